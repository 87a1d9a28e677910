/*
 * Binder proxy: onInvalidation writes the interface token and the string array into a pooled
 * Parcel and sends transaction 1 to the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringProxy implements InvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidation(String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            obtain.writeStringArray(strArr);
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not wait.
            this.remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
