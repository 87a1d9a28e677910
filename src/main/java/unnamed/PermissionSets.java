/*
 * Builds two permission groups once, when the class loads, each paired with the string resource
 * shown when the permission is required. The camera group holds the single CAMERA permission. The
 * Bluetooth group joins both Bluetooth arrays from PermissionSource.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class PermissionSets {

	public static final PermissionSet CAMERA;
	public static final PermissionSet BLUETOOTH;

	static {
		List cameraPermissions = Collections.singletonList("android.permission.CAMERA");
		Integer cameraMessage = R.string.permission_required_to_scan_code;
		CAMERA = new PermissionSet(cameraPermissions, cameraMessage);
		String[] bluetoothPermissions = PermissionSource.BLUETOOTH_PERMISSIONS;
		String[] bluetoothConnectPermissions = PermissionSource.BLUETOOTH_CONNECT_PERMISSIONS;
		int bluetoothLength = bluetoothPermissions.length;
		int bluetoothConnectLength = bluetoothConnectPermissions.length;
		// copyOf sizes the array for both sources, filling the tail with nulls, and the arraycopy
		// below overwrites that tail, so BLUETOOTH_PERMISSIONS entries come first.
		Object[] allBluetooth = Arrays.copyOf(bluetoothPermissions, bluetoothLength + bluetoothConnectLength);
		System.arraycopy(bluetoothConnectPermissions, 0, allBluetooth, bluetoothLength, bluetoothConnectLength);
		// asList gives a fixed-size list backed by the array, so adding or removing entries
		// throws.
		List bluetoothList = Arrays.asList(allBluetooth);
		Integer bluetoothMessage = R.string.permission_required_to_connect_bluetooth;
		BLUETOOTH = new PermissionSet(bluetoothList, bluetoothMessage);
	}

	public static PermissionSet getCamera() {
		return CAMERA;
	}

	public static PermissionSet getBluetooth() {
		return BLUETOOTH;
	}

}
