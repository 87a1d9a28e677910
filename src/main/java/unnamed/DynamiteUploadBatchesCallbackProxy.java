/*
 * Binder proxy for the upload-batches callback: onBatchesUploaded sends a parcel from obtainParcel
 * as transaction code 1 through the base class's transact on the wrapped IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class DynamiteUploadBatchesCallbackProxy extends BinderProxyBase implements UploadBatchesCallback {
    public DynamiteUploadBatchesCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback", 1);
    }

    @Override
    public final void onBatchesUploaded() throws RemoteException {
        transact(obtainParcel(), 1);
    }
}
