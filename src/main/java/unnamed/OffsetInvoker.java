package unnamed;

/**
 * Placement step that works out the leftover room between given bounds and a measured child. It
 * asks the holder's function for an offset from that room and the parent's layout direction, then
 * places the child there.
 */
public final class OffsetInvoker implements Invoker2 {
    public final ByteRangeScheduler holder;
    public final int top;
    public final BaseSwitch base;
    public final int left;
    public final Parent parent;

    public OffsetInvoker(final ByteRangeScheduler holder,
        final int top,
        final BaseSwitch base,
        final int left,
        final Parent parent
        ) {
        this.holder = holder;
        this.top = top;
        this.base = base;
        this.left = left;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object scope) {
        DensityDelegate receiver = (DensityDelegate) scope;
        TwoArgFunction offset = holder.suspendFunction;
        BaseSwitch measurable = base;
        // Packs the remaining space on both axes into one long, first axis in the high 32 bits.
        long constraintOffset =
            ((long) (top - measurable.width) << 32) | ((left - measurable.height) & 0xffffffffL);
        LongBox caller = (LongBox) offset.invoke(new PackedIdentifier(constraintOffset), parent.getLayoutDirection());
        DensityDelegate.place(receiver, measurable, caller.value);
        return Unit.INSTANCE;
    }
}
