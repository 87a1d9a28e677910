/*
 * Holds a static SparseArray and a counter, starting at 1, shared by all instances.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ReceiverRegistry extends BroadcastReceiver {

    public static final SparseArray RECEIVERS = new SparseArray<>();
    public static int nextId = 1;
}
