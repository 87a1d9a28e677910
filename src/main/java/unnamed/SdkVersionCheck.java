/*
 * Records once, at class load, whether the device runs Android 8.1 (API 27) or later.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionCheck {
    public static final boolean supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
