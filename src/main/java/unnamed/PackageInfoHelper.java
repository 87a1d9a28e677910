/*
 * Wraps a Context so package queries go through its package manager: packageManager builds the
 * wrapper, and getApplicationInfo passes a package name and flags on, throwing
 * NameNotFoundException for an unknown package.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads package information through a context's package manager.
 */
public final class PackageInfoHelper {
    public final Context context;

    public PackageInfoHelper(Context context) {
        this.context = context;
    }

    public static PackageInfoHelper packageManager(Context context) {
        return new PackageInfoHelper(context);
    }

    /**
     * Flags come first here, but PackageManager.getApplicationInfo takes the package name first,
     * so the arguments are swapped on the call below.
     */
    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
