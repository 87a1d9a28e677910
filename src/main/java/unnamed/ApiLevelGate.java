/*
 * Exposes a flags constant that is always zero; loading the class runs four extension-version
 * queries, each only on API level 30 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevelGate {

    public static final int flags;
    static {
        // Assigned before any query, so flags stays zero whatever the device reports.
        flags = 0;
        // The extension versions are queried, but their results are not kept.
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30Helper.getExtensionVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30Helper.getExtensionVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30Helper.getExtensionVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30Helper.getExtensionVersion(1000000);
        }
    }
}
