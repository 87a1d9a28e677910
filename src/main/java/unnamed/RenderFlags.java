package unnamed;

import android.os.Build;

/**
 * Holds one flag that is 0 below API 31, so OR-ing it into other flags has no effect there.
 */
public abstract class RenderFlags {

    // PendingIntent.FLAG_MUTABLE on API 31 and above
    public static final int FLAG = (Build.VERSION.SDK_INT >= 31) ? 33554432 : 0;
}
