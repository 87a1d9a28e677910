package unnamed;

/**
 * Sizes in whole pixels, packed as two ints in a long: width in the high 32 bits, height in the low.
 */
public final class IntSizes {
    private IntSizes() {
    }

    /** The same size as two floats, packed the same way (BitmapPainter's intrinsic size). */
    public static long toSize(long size) {
        return ((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) size) & 0xFFFFFFFFL);
    }
}
