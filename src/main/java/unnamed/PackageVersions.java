/*
 * Returns a package's version code as a long: on API 28 and newer through PackageInfoApi28,
 * otherwise the int versionCode widened.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

/** Helpers for accessing {@link PackageInfo}. */
public abstract class PackageVersions {

  public static long getLongVersionCode(PackageInfo info) {
    if (Build.VERSION.SDK_INT >= 28) {
      return PackageInfoApi28.getLongVersionCode(info);
    } else {
      return info.versionCode;
    }
  }
}
