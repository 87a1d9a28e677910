/*
 * Decides whether a phenotype content-provider URI can be used. It checks that the provider
 * resolves to the com.google.android.gms package and that this package's flags match a mask, then
 * caches the answer in a volatile field for the whole process.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;

public abstract class ProviderAvailability {
    public static volatile AbstractKey availability;

    public static final Object lock;

    static {
        availability = AbsentKey.INSTANCE;
        lock = new Object();
    }

    public static boolean isAvailable(Context context, Uri uri) {
        // A URI with any other authority returns false at once and never fills the cache.
        boolean hasPhenotypeAuthority = "com.google.android.gms.phenotype".equals(uri.getAuthority());
        boolean appInfo = false;
        if (!hasPhenotypeAuthority) {
            return false;
        }
        if (availability.isValid()) {
            return ((Boolean) availability.getValue()).booleanValue();
        }
        synchronized (lock) {
            // The cache is checked again under the lock because another thread may have stored the
            // result between the first check and taking the lock.
            if (availability.isValid()) {
                return ((Boolean) availability.getValue()).booleanValue();
            }
            if ("com.google.android.gms".equals(context.getPackageName())) {
                appInfo = true;
            } else {
                ProviderInfo info = context.getPackageManager().resolveContentProvider("com.google.android.gms.phenotype", Build.VERSION.SDK_INT < 29 ? 0 : 268435456);
                if (info != null && "com.google.android.gms".equals(info.packageName)) {
                    appInfo = true;
                }
            }
            if (appInfo) {
                try {
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
                    // True when any bit of the mask 129 is set in the package's flags.
                    appInfo = (applicationInfo.flags & 129) != 0;
                } catch (PackageManager.NameNotFoundException e) {
                    appInfo = false;
                }
            }
            // A false result is cached too, so later calls take the fast path without any package
            // lookups.
            availability = new PresentValue(Boolean.valueOf(appInfo));
            return ((Boolean) availability.getValue()).booleanValue();
        }
    }
}
