package unnamed;

/**
 * Where wrap-content puts its content within the free space (packed width high, height low) for
 * a layout direction; the offset comes back packed x high, y low. Id 21 aligns along the width
 * only (a HorizontalBias), 22 along the height only (a VerticalBias), 23 on both axes (an
 * AlignmentStrategy).
 */
public final class WrapContentAlignment implements Function2 {
    public final Object alignment;
    public final int id;

    public WrapContentAlignment(Object alignment, int id) {
        this.alignment = alignment;
        this.id = id;
    }

    @Override
    public final Object invoke(Object space, Object layoutDirection) {
        long free = (Long) space;
        int width = (int) (free >> 32);
        int height = (int) free;
        switch (id) {
            case 21:
                return (long) ((HorizontalBias) alignment).merge(0, width, (LayoutDirection) layoutDirection) << 32;
            case 22:
                return ((VerticalBias) alignment).align(0, height) & 0xFFFFFFFFL;
            default:
                return ((AlignmentStrategy) alignment).align(0L, free, (LayoutDirection) layoutDirection);
        }
    }
}
