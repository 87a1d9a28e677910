/*
 * Computes FLAGS once: 0x2000000 on SDK 31 and newer, otherwise 0.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags2 {
    public static final int FLAGS;

    public PendingIntentFlags2() {
    }

    static {
        FLAGS = Build.VERSION.SDK_INT >= 0x1F ? 0x2000000 : 0;
    }
}
