package unnamed;

/**
 * Where a box of size lies within space: both packed with the width in the high 32 bits and the
 * height in the low; the offset comes back packed the same way, x high and y low.
 */
public interface AlignmentStrategy {
    /**
     * The standard alignments. Each axis runs from -1 (start or top) through 0 (center) to 1 (end
     * or bottom), with the horizontal value first.
     */
    BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
    BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
    BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    /** The alignments along one axis only. */
    VerticalBias VERTICAL_TOP = new VerticalBias(-1.0F);
    VerticalBias VERTICAL_CENTER = new VerticalBias(0.0F);
    VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0F);
    HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0F);
    HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0.0F);
    HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0F);

    long align(long size, long space, LayoutDirection layoutDirection);
}
