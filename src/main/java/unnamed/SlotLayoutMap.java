package unnamed;

/**
 * The icon that a volume key's menu shows before a key binding: the one that the pad draws for its
 * control. Only the guide button has one (ControllerButton.kt); the pad labels the others in words.
 */
public final class SlotLayoutMap {
    private SlotLayoutMap() {
    }

    /** The binding's icon, or null for none (the menu item then has no leading icon). */
    public static ItemLayout layoutFor(SerializerHolder5 slot) {
        return slot == SerializerHolder5.Guide ? ControllerButtonKt.guideIcon() : null;
    }
}
