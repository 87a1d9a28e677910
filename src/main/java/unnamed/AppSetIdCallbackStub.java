/*
 * Receives the result of an app set ID request over Binder and completes a TaskCompletionSource
 * with it. The stub answers a single transaction, code 1, whose payload is a Status followed by an
 * optional info parcel. A success status completes the task with an AppSetIdInfo built from that
 * parcel, or with null if it is absent. A failure status completes it with an exception instead.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final TaskCompletionSource source;

    public AppSetIdCallbackStub(TaskCompletionSource source) {
        super();
        this.source = source;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range, 0x00FFFFFF, are Binder's own system transactions, so they go
        // to the base class first; user codes must carry this interface's token.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int constant = LoaderConstants.resultCookie;
            int hasStatus = data.readInt();
            AppSetIdInfo info = null;
            // Each optional parcel is preceded by an int flag, and zero means no object follows,
            // so both flags must be read in this order.
            Status status = (Status) (hasStatus == 0 ? null : (Parcelable) creator.createFromParcel(data));
            Parcelable.Creator<zzc> creator1 = zzc.CREATOR;
            zzc zzc1 = (zzc) (data.readInt() == 0 ? null : (Parcelable) creator1.createFromParcel(data));
            if (zzc1 != null) {
                // The arguments are swapped on purpose: zzb() supplies the ID and zza() the scope.
                info = new AppSetIdInfo(zzc1.zzb(), zzc1.zza());
            }
            int statusCode = status.getStatusCode();
            TaskCompletionSource completion = source;
            // Zero and any negative code count as success; for example, code 0 yields the info,
            // while code 16 takes the exception path.
            if (statusCode <= 0) {
                completion.setResult(info);
                return true;
            }
            // A status that carries a resolution gets the exception type that can expose it.
            completion.setException(status.getResolution() != null ? new StatusException3(status) : new StatusException2(status));
            return true;
        }
        // Returning false tells Binder the code was not handled.
        return false;
    }
}
