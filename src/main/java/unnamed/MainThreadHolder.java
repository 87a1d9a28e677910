/*
 * Holds one shared Handler bound to the main thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
