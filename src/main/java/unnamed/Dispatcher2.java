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

    // The serializer that the stored "device-type" is written and read with (DeviceInfoWriter3,
    // AppContextHolder); no file gives this type's serial name, and JSON writes only the constant's.
    public static final Lazy serializerLazy = Lazies.lazy(ThreadSafety.PUBLICATION,
            () -> EnumFactory.create(Dispatcher2.class.getName(), values()));

    public final List deviceTypes;

    Dispatcher2(List deviceTypes) {
        this.deviceTypes = deviceTypes;
    }
}
