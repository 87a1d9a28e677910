package unnamed;

import android.os.Looper;

/**
 * Guards code that may only run on the application's main thread.
 */
public final class ThreadGuard {

    private ThreadGuard() {
    }

    /** Throws when the calling thread is not the main thread. */
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
