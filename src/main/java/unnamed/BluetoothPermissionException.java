/*
 * IOException that names the missing Bluetooth permissions in its message, for example "No
 * Bluetooth permission: [A, B]".
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BluetoothPermissionException
extends IOException
implements CopyableThrowable {
    public final String[] permissions;

    @Override
    public final Throwable createCopy() {
        return new BluetoothPermissionException(this.permissions, this);
    }

    public BluetoothPermissionException(String[] permissions, BluetoothPermissionException cause) {
        super("No Bluetooth permission: ".concat(Arrays.toString(permissions)), cause);
        this.permissions = permissions;
    }

    public BluetoothPermissionException(String[] permissions) {
        this(permissions, null);
    }
}
