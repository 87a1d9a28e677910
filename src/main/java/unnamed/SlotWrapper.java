package unnamed;

/**
 * A volume-key menu item's label: the key binding's name (its string resource). variant tells the
 * two menus (1 volume up, 0 volume down) apart; both show the same.
 */
public final class SlotWrapper implements Function2 {
    public final SerializerHolder5 slot;
    public final int variant;

    public SlotWrapper(SerializerHolder5 slot, int variant) {
        this.slot = slot;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(StringResources.stringResource(this.slot.label, current), null, 0L, 0L, null, null, 0L, 0L,
                    0, false, 0, 0, null, current, 0, 0, 262142);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
