package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

/**
 * Whether the app holds a permission: 0 (PackageManager's granted) or -1 (denied).
 */
public final class PermissionChecks {

    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            // Before API 33 notifications are not a runtime permission, so the answer comes from
            // whether notifications are enabled.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return NotificationHelper.from(context).isEnabled() ? 0 : -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission name is rejected, not treated as denied.
        ThrowHelpers.nullArgument("permission must be non-null");
        return 0;
    }
}
