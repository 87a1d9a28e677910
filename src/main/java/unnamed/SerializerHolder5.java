package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a volume key does in a layout (serial name ...client.KeyBinding): action gives the
 * controller state with the key's control set to the pressed value. No caller names the bindings,
 * so none is declared here.
 */
public enum SerializerHolder5 {
    ;

    // The constants as Kotlin's enum entries list, in declaration order (the volume keys' menus list them).
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final SerializerHolder5Companion Companion = new SerializerHolder5Companion();

    // The enum serializer is built on first use (as MultiProvider's case 23 builds it).
    public static final Lazy serializerLazy = Lazies.lazy(ThreadSafety.PUBLICATION,
            () -> new EnumSerializer("com.remotegamepad.common.client.KeyBinding", values()));

    public final Function2 action;

    SerializerHolder5(Function2 action) {
        this.action = action;
    }
}
