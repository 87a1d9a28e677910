package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Platform of the other device. deviceTypes lists what the connect screen offers for it, the first
 * being the one it starts with.
 */
public enum Dispatcher2 {
    Windows(Collections.singletonList(DeviceType.Generic));

    public final List deviceTypes;

    Dispatcher2(List deviceTypes) {
        this.deviceTypes = deviceTypes;
    }
}
