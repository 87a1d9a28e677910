package unnamed;

/**
 * The icon that a volume key's menu shows before a key binding. The layouts' key bindings
 * (SerializerHolder5) name no constants in any file, so no binding has an icon of its own.
 */
public final class SlotLayoutMap {
    private SlotLayoutMap() {
    }

    /** The binding's icon, or null for none (the menu item then has no leading icon). */
    public static ItemLayout layoutFor(SerializerHolder5 slot) {
        return null;
    }
}
