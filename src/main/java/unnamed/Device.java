package unnamed;

import android.content.Context;

/**
 * Written where no file gives the body: a device that the phone plays for the other side, one for
 * each device type chosen (EmitterCollector mode 0 adds it to the connection manager's devices).
 */
public final class Device {
    public final DeviceType type;

    private Device(DeviceType type) {
        this.type = type;
    }

    public static Device create(DeviceType type, Context context) {
        return new Device(type);
    }
}
