package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told by the measurement service once the queued batches have been uploaded.
 */
public interface UploadBatchesCallback extends IInterface {
    void onBatchesUploaded() throws RemoteException;
}
