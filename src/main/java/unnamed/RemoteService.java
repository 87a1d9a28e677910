/*
 * Binder-style Android interface that adds nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
