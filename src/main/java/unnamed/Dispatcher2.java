package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Platform of the other device. deviceTypes lists what the connect screen offers for it, the first
 * being the one it starts with.
 */
public enum Dispatcher2 {
    Windows(Collections.singletonList(DeviceType.Generic));

    // The constants as Kotlin's enum entries list, in declaration order (the connect screen's order).
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final List deviceTypes;

    Dispatcher2(List deviceTypes) {
        this.deviceTypes = deviceTypes;
    }
}
