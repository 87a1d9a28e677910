package unnamed;

/**
 * The node of an aspect ratio. The size is the first of: the largest width, the largest height,
 * the least width, the least height (heights before widths when matchHeightConstraintsFirst), each
 * with the other side from the ratio, that lies within the constraints; failing all, the first
 * that gives a positive other side; failing that, the content measures as the constraints say.
 */
public final class AspectRatioNode extends ConfigBuilder2 implements IntrinsicMeasurable {
    public float ratio;
    public boolean matchHeightConstraintsFirst;

    @Override
    public final LayoutResult measure(Parent scope, IndexMapper measurable, long constraints) {
        long size = findSize(constraints, true);
        if (size == 0L) {
            size = findSize(constraints, false);
        }
        if (size != 0L) {
            int width = (int) (size >> 32);
            int height = (int) size;
            constraints = FlagRegistry.pack(width, width, height, height);
        }
        BaseSwitch placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, Direction.INSTANCE, new DispatchFunction(placeable, 0));
    }

    /** Width in the high 32 bits and height in the low, or 0 when no try gives a size. */
    private long findSize(long constraints, boolean enforceConstraints) {
        int[] order = matchHeightConstraintsFirst ? new int[] {1, 0, 3, 2} : new int[] {0, 1, 2, 3};
        for (int kind : order) {
            long size = trySize(kind, constraints, enforceConstraints);
            if (size != 0L) {
                return size;
            }
        }
        return 0L;
    }

    /** Kind 0 the largest width, 1 the largest height, 2 the least width, 3 the least height. */
    private long trySize(int kind, long constraints, boolean enforceConstraints) {
        int width;
        int height;
        switch (kind) {
            case 0:
                width = LongBits.maxWidth(constraints);
                if (width == Integer.MAX_VALUE) {
                    return 0L;
                }
                height = Math.round(width / ratio);
                break;
            case 1:
                height = LongBits.maxHeight(constraints);
                if (height == Integer.MAX_VALUE) {
                    return 0L;
                }
                width = Math.round(height * ratio);
                break;
            case 2:
                width = LongBits.minWidth(constraints);
                height = Math.round(width / ratio);
                break;
            default:
                height = LongBits.minHeight(constraints);
                width = Math.round(height * ratio);
                break;
        }
        if ((kind % 2 == 0 ? height : width) <= 0) {
            return 0L;
        }
        if (enforceConstraints && !(width >= LongBits.minWidth(constraints) && width <= LongBits.maxWidth(constraints)
                && height >= LongBits.minHeight(constraints) && height <= LongBits.maxHeight(constraints))) {
            return 0L;
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
