/*
 * Returns true only for a light theme on API levels 29 through 32 when themeRes is 1, 2 or 6; any
 * other case gives false.
 */
package unnamed;

import android.os.Build;

public abstract class ForceDarkHelper2 {
    public static boolean shouldForceDark(int themeRes, boolean isLightTheme) {
        if (isLightTheme && Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 33) {
            switch (themeRes) {
                case 1:
                case 2:
                case 6:
                    return true;
            }
        }
        return false;
    }
}
