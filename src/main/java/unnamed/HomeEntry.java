package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// No file gives the built-in layouts' ids and names: these are placeholders, named after what each
// layout holds.
/**
 * The built-in layouts that Home lists. factory builds one from (id, name, StoreOwner).
 */
public enum HomeEntry {
    TallTriggers("tall-triggers", "Tall triggers on the right", new ScreenLambda(23)),
    WithoutLeftStick("no-left-stick", "Without left stick", new ScreenLambda(24)),
    WithLeftStick("left-stick", "With left stick", new ScreenLambda(25));

    // The constants as Kotlin's enum entries list, in declaration order (Home's order).
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String id;
    public final String name;
    public final Function3 factory;

    HomeEntry(String id, String name, Function3 factory) {
        this.id = id;
        this.name = name;
        this.factory = factory;
    }
}
