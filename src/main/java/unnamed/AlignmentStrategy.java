package unnamed;

/**
 * Where a box of size lies within space: both packed with the width in the high 32 bits and the
 * height in the low; the offset comes back packed the same way, x high and y low.
 */
public interface AlignmentStrategy {
    long align(long size, long space, LayoutDirection layoutDirection);
}
