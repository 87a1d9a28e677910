/*
 * Gathers identifying data for the running app: caller-supplied keys, tags and platform info, plus
 * the installer source's name and the package's name, version code and version name from
 * PackageManager. create reads these from a Context and hands them to the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public final class AppVersionInfo {
    public final String packageName;
    public final DevelopmentPlatformInfo nodeHolder;
    public final String primaryKey;
    public final String secondaryKey;
    public final ArrayList tags;
    public final String versionCode;
    public final String versionName;
    public final String workStateName;

    /**
     * Argument order differs from field order: two keys, tags, installer name, package name,
     * version code, version name, platform info.
     */
    public AppVersionInfo(String str, String str2, ArrayList arrayList, String str3, String str4, String str5, String str6, DevelopmentPlatformInfo nodeHolder) {
        this.primaryKey = str;
        this.secondaryKey = str2;
        this.tags = arrayList;
        this.workStateName = str3;
        this.packageName = str4;
        this.versionCode = str5;
        this.versionName = str6;
        this.nodeHolder = nodeHolder;
    }

    public static AppVersionInfo create(Context context, InstallerSource workState, String str, String str2, ArrayList arrayList, DevelopmentPlatformInfo nodeHolder) throws PackageManager.NameNotFoundException {
        String str3;
        String packageName = context.getPackageName();
        String name = workState.getName();
        // Throws NameNotFoundException if the lookup fails; flags 0 request no extra data.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        // From API 28 the long version code is read; older releases only have the int field. Both
        // become decimal strings, so 42 gives "42".
        String packageInfo2 = Build.VERSION.SDK_INT >= 28 ? Long.toString(packageInfo.getLongVersionCode())
                : Integer.toString(packageInfo.versionCode);
        String str4 = packageInfo.versionName;
        // A missing versionName falls back to "0.0".
        if (str4 != null) {
            str3 = str4;
        } else {
            str3 = "0.0";
        }
        return new AppVersionInfo(str, str2, arrayList, name, packageName, packageInfo2, str3, nodeHolder);
    }
}
