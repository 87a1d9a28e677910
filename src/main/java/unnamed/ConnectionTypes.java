package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ways the connect screen offers to reach a platform. Bluetooth needs the phone to be able to
 * act as a Bluetooth HID gamepad (DeviceInfoOwner.enabled); Unknown is never offered.
 */
public final class ConnectionTypes {

    private ConnectionTypes() {
    }

    public static List listFor(Dispatcher2 platform, boolean enabled) {
        List types = new ArrayList();
        for (ConnectionType type : ConnectionType.values()) {
            if (type == ConnectionType.Unknown || (type == ConnectionType.Bluetooth && !enabled)) {
                continue;
            }
            types.add(type);
        }
        return types;
    }
}
