/*
 * Loads the datastore_shared_counter native library during class initialization, before COUNTER
 * creates its NativeSharedCounter.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {

    public static final SharedCounterHolder INSTANCE = new SharedCounterHolder();

    static {
        System.loadLibrary("datastore_shared_counter");
    }

    public static final NativeSharedCounter COUNTER = new NativeSharedCounter();
}
