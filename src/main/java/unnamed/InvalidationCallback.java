package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The binder callback through which the invalidation service tells a client which tables changed. */
public interface InvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}
