package unnamed;

/** A rectangle in whole pixels: left and top edges, right and bottom edges. */
public final class Buffer2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Buffer2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The height in pixels, bottom less top. */
    public final int height() {
        return bottom - top;
    }

    /** The centre in whole pixels, x in the high 32 bits and y in the low. */
    public final long center() {
        long x = left + (right - left) / 2;
        long y = top + (bottom - top) / 2;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The width in pixels, right less left. */
    public final int width() {
        return right - left;
    }
}
