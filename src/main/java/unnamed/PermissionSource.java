package unnamed;

import android.os.Build;

public abstract class PermissionSource {
    // From Android 12 on, finding devices and being found need their own runtime permissions.
    public static final String[] BLUETOOTH_PERMISSIONS = Build.VERSION.SDK_INT >= 31
            ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE"}
            : new String[0];
    // Reading the adapter's name and acting as a HID device need BLUETOOTH_CONNECT from Android
    // 12 on.
    public static final String[] BLUETOOTH_CONNECT_PERMISSIONS = Build.VERSION.SDK_INT >= 31
            ? new String[]{"android.permission.BLUETOOTH_CONNECT"}
            : new String[0];
}
