package unnamed;

import java.util.List;

/**
 * The camera-device state callbacks that CameraStateForwarder hands each device event to, in order.
 */
public final class DeviceStateCallbacks {
    public final List callbacks;

    public DeviceStateCallbacks(List callbacks) {
        this.callbacks = callbacks;
    }
}
