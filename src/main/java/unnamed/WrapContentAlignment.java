package unnamed;

/**
 * Where wrap-content puts its content within the free space (packed width high, height low) for
 * a layout direction (the size boxed as a PackedIdentifier, as ByteRangeScheduler's OffsetInvoker
 * hands it); the offset comes back boxed in a LongBox, packed x high, y low. Id 21 aligns along the width
 * only (a HorizontalBias), 22 along the height only (a VerticalBias), 23 on both axes (an
 * AlignmentStrategy).
 */
public final class WrapContentAlignment implements TwoArgFunction {
    public final Object alignment;
    public final int id;

    public WrapContentAlignment(Object alignment, int id) {
        this.alignment = alignment;
        this.id = id;
    }

    @Override
    public final Object invoke(Object space, Object layoutDirection) {
        long free = ((PackedIdentifier) space).packed;
        int width = (int) (free >> 32);
        int height = (int) free;
        switch (id) {
            case 21:
                return new LongBox((long) ((HorizontalBias) alignment).merge(0, width, (LayoutDirection) layoutDirection) << 32);
            case 22:
                return new LongBox(((VerticalBias) alignment).align(0, height) & 0xFFFFFFFFL);
            default:
                return new LongBox(((AlignmentStrategy) alignment).align(0L, free, (LayoutDirection) layoutDirection));
        }
    }
}
