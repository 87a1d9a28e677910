/*
 * Binder interface for sharing table invalidations: a callback registers under a key and gets an
 * int id, invalidated table names are broadcast with an id, and a callback unregisters by id.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int id, String[] tables) throws RemoteException;

    int registerCallback(InvalidationCallback callback, String key) throws RemoteException;

    void unregisterCallback(InvalidationCallback callback, int id) throws RemoteException;
}
