package unnamed;

/**
 * A volume-key menu item's leading icon: the key binding's vector image. variant tells the two
 * menus (1 volume up, 0 volume down) apart; both draw the same.
 */
public final class BindingIconContent implements Function2 {
    public final ItemLayout layout;
    public final int variant;

    public BindingIconContent(ItemLayout layout, int variant) {
        this.layout = layout;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconKt.Icon(this.layout, null, null, 0L, current, 48, 12);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
