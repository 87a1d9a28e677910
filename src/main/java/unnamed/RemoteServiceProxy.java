/*
 * Client side of a Binder interface that sends one request and a callback to the remote object and
 * waits for its reply.
 */
package unnamed;

import ads_mobile_sdk.rg0;
import ads_mobile_sdk.wi3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteInterface {
    @Override
    public final void dispatchCall(rg0 request, wi3 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        int ignored = BaseConstants.DEFAULT_VALUE;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            // Code 8 with flags 0 blocks until the reply arrives; readException rethrows any error
            // sent back, and finally recycles both parcels.
            this.binder.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public RemoteServiceProxy(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }
}
