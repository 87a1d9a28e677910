package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** A remote receiver that takes one bundle per call. */
public interface BundleReceiver extends IInterface {
    void notifyBundle(Bundle bundle) throws RemoteException;
}
