package unnamed;

import android.content.pm.PackageInfo;

/**
 * PackageInfo calls that API 28 added; callers check the SDK level first.
 */
public abstract class PackageInfoApi28 {
    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
