/*
 * Measures a single child under constraints that depend on mode and sizeFixed. It then clamps the
 * child's size to the incoming constraints and lays out at that size, with an OffsetInvoker that
 * places the child.
 */
package unnamed;

public final class ByteRangeScheduler extends ConfigBuilder2 implements IntrinsicMeasurable {
    public TwoArgFunction suspendFunction;
    public boolean sizeFixed;
    public int mode;

    @Override
    public final LayoutResult measure(Parent measureContext, IndexMapper measurableItem, long lm) {
        BaseSwitch placeable;
        // Only mode 1 keeps the incoming minimum width, and only mode 2 keeps the minimum height;
        // any other mode lets the child shrink to zero.
        int iMinWidth = this.mode != 1 ? 0 : LongBits.minWidth(lm);
        int iMinHeight = this.mode == 2 ? LongBits.minHeight(lm) : 0;
        // Width is unbounded only when sizeFixed is set and mode is not 1. For example, mode 0
        // with sizeFixed gives max width Integer.MAX_VALUE.
        int iMaxWidth = this.mode != 1 && this.sizeFixed ? Integer.MAX_VALUE : LongBits.maxWidth(lm);
        // Height is unbounded only when sizeFixed is set and mode is not 2. Mode 0 with sizeFixed
        // therefore measures the child with both maxima unbounded.
        if (this.mode == 2 || !this.sizeFixed) {
            placeable = measurableItem.measure(FlagRegistry.pack(iMinWidth, iMaxWidth, iMinHeight, LongBits.maxHeight(lm)));
        } else {
            placeable = measurableItem.measure(FlagRegistry.pack(iMinWidth, iMaxWidth, iMinHeight, Integer.MAX_VALUE));
        }
        // Clamping keeps the reported size inside the incoming constraints, even when the child
        // grew past them under an unbounded maximum.
        int iClamp = Lazies.clamp(placeable.width, LongBits.minWidth(lm), LongBits.maxWidth(lm));
        int iClamp2 = Lazies.clamp(placeable.height, LongBits.minHeight(lm), LongBits.maxHeight(lm));
        return measureContext.layout(iClamp, iClamp2, IdentityFunction.INSTANCE, new OffsetInvoker(this, iClamp, placeable, iClamp2, measureContext));
    }
}
