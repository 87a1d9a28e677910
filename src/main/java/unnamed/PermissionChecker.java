/*
 * Checks whether the running app holds a permission. When that permission is tied to an app op, it
 * also checks whether the op is currently allowed. The manifest-level check runs first. Only when
 * that passes does the app-op mode, found through AppOpsManager, decide between granted and the
 * special result -2.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;

public abstract class PermissionChecker {

    /**
     * Returns {@link PackageManager#PERMISSION_GRANTED}, {@link PackageManager#PERMISSION_DENIED}
     * or -2 when the permission is held but its app op is not allowed.
     */
    public static int checkPermission(Context context, String permission) {
        // Both ids describe this process, so the check is about the app itself and not about some
        // other caller.
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        // When the permission has no app op, this returns null and the granted result below is
        // reached straight away.
        String permissionToOp = AppOpsManager.permissionToOp(permission);
        if (permissionToOp != null) {
            // With no package name from the context, the first package sharing this uid stands in
            // for it. A missing or empty list counts as denied.
            if (packageName == null) {
                String[] packages = context.getPackageManager().getPackagesForUid(uid);
                if (packages == null || packages.length <= 0) {
                    return PackageManager.PERMISSION_DENIED;
                }
                packageName = packages[0];
            }
            int mode;
            // The uid comparison always holds here, since uid came from myUid(). The branch
            // therefore turns on whether packageName still matches the context's own package,
            // which can fail only after the fallback above.
            if (android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
                // From API 29 the op must be allowed both for the Binder calling uid under
                // packageName and for this uid under the op package name. A missing AppOpsManager
                // counts as MODE_IGNORED.
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    mode =
                            appOpsManager == null
                                    ? AppOpsManager.MODE_IGNORED
                                    : appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        String opPackageName = context.getOpPackageName();
                        mode =
                                appOpsManager == null
                                        ? AppOpsManager.MODE_IGNORED
                                        : appOpsManager.checkOpNoThrow(permissionToOp, uid, opPackageName);
                    }
                } else {
                    mode =
                            context.getSystemService(AppOpsManager.class)
                                    .noteProxyOpNoThrow(permissionToOp, packageName);
                }
            } else {
                mode =
                        context.getSystemService(AppOpsManager.class)
                                .noteProxyOpNoThrow(permissionToOp, packageName);
            }
            // Any mode other than MODE_ALLOWED, such as ignored, errored or default, yields -2
            // rather than PERMISSION_DENIED.
            if (mode != AppOpsManager.MODE_ALLOWED) {
                return -2;
            }
        }
        return PackageManager.PERMISSION_GRANTED;
    }
}
