/*
 * Client-side binder proxy that makes one event call to a remote service. It writes three strings,
 * a bundle and an optional callback binder into a parcel, then sends it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BinderProxyBase implements RemoteService2 {
    public ServiceProxy(IBinder iBinder, String fragmentName, int i) {
        super(iBinder, fragmentName, i);
    }

    public final void sendEvent(String str, String str2, String str3, Bundle bundle, IInterface resultCallback) throws RemoteException {
        // Fields are written in a fixed order: three strings, a presence marker, the bundle, then
        // the callback binder.
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(str);
        obtainAndWriteInterfaceToken.writeString(str2);
        obtainAndWriteInterfaceToken.writeString(str3);
        int i = ParcelUtils.FLAG;
        // Writes 1 to mark that a bundle follows. The bundle is then always written, so a null
        // bundle throws NullPointerException at writeToParcel.
        obtainAndWriteInterfaceToken.writeInt(1);
        bundle.writeToParcel(obtainAndWriteInterfaceToken, 0);
        // A null callback is written as a null binder rather than skipped, which keeps the field
        // order intact.
        if (resultCallback == null) {
            obtainAndWriteInterfaceToken.writeStrongBinder((IBinder) null);
        } else {
            obtainAndWriteInterfaceToken.writeStrongBinder(resultCallback.asBinder());
        }
        // Sends the parcel as transaction code 2.
        transact(obtainAndWriteInterfaceToken, 2);
    }
}
