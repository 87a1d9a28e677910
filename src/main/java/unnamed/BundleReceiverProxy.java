/*
 * Client-side binder proxy that forwards a Bundle to a remote object implementing the measurement
 * IBundleReceiver interface.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleReceiverProxy extends BinderProxyBase implements BundleReceiver {
    public BundleReceiverProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 1);
    }

    @Override
    public final void notifyBundle(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.write(parcel, bundle);
        // The bundle is written into a parcel obtained from the base class and sent as transaction
        // code 1.
        this.transact(parcel, 1);
    }
}
