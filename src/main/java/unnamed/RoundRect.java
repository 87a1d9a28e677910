package unnamed;

/**
 * A rectangle with rounded corners, defined by its four bounds and a radius for each corner.
 */
public final class RoundRect {

    /** The left bound of the rectangle. */
    public final float left;

    /** The top bound of the rectangle. */
    public final float top;

    /** The right bound of the rectangle. */
    public final float right;

    /** The bottom bound of the rectangle. */
    public final float bottom;

    /** The top-left corner radius, x float bits in the high half and y float bits in the low half. */
    public final long topLeft;

    /** The top-right corner radius, packed like {@link #topLeft}. */
    public final long topRight;

    /** The bottom-right corner radius, packed like {@link #topLeft}. */
    public final long bottomRight;

    /** The bottom-left corner radius, packed like {@link #topLeft}. */
    public final long bottomLeft;

    static {
        // Builds an empty round rect; the result is discarded.
        RoundRects.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    /**
     * Arguments are assigned by position: left, top, right, bottom, then the topLeft, topRight,
     * bottomRight and bottomLeft radii.
     */
    public RoundRect(float rect, float topLeft16, float topRight,
            float bottomRight, long bottomLeft, long topRight2,
            long bottomRight2, long bottomLeft2) {
        this.left = rect;
        this.top = topLeft16;
        this.right = topRight;
        this.bottom = bottomRight;
        this.topLeft = bottomLeft;
        this.topRight = topRight2;
        this.bottomRight = bottomRight2;
        this.bottomLeft = bottomLeft2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (!(obj instanceof RoundRect)) {
                return false;
            }
            RoundRect roundRect = (RoundRect) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // keeps equals consistent with the bit-based Float.hashCode.
            if (java.lang.Float.compare(this.left, roundRect.left) != 0) {
                return false;
            }
            if (java.lang.Float.compare(this.top, roundRect.top) != 0) {
                return false;
            }
            if (java.lang.Float.compare(this.right, roundRect.right) != 0) {
                return false;
            }
            if (java.lang.Float.compare(this.bottom, roundRect.bottom) != 0) {
                return false;
            }
            // Bounds are checked first; the four packed radii are compared only when all bounds
            // match.
            if (!Applier.equalLong(this.topLeft, roundRect.topLeft) || !Applier.equalLong(this.topRight,
                    roundRect.topRight) || !Applier.equalLong(this.bottomRight,
                            roundRect.bottomRight) || !Applier.equalLong(this.bottomLeft,
                                    roundRect.bottomLeft)) {
                equal = false;
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 chained over left, top, right and bottom, then topLeft, topRight
        // and bottomRight, with bottomLeft added last. It covers the same eight fields equals
        // compares.
        return Long.hashCode(this.bottomLeft) + HashUtils.combine(HashUtils.combine(
                HashUtils.combine(HashUtils.combine(this.bottom, HashUtils.combine(this.right,
                        HashUtils.combine(this.top, java.lang.Float.hashCode(this.left) * 31, 31), 31), 31),
                        this.topLeft, 31), this.topRight, 31), this.bottomRight, 31);
    }

    @Override
    public final String toString() {
        String roundRect = new StringBuilder().append(FloatFormatter.format(this.left)).append(", ").append(
                FloatFormatter.format(this.top)).append(", ").append(FloatFormatter.format(this.right)).append(
                        ", ").append(FloatFormatter.format(this.bottom)).toString();
        long topLeftRadius = this.topLeft;
        long topRightRadius = this.topRight;
        // With all four corners equal, only one radius is printed. For example, x=4 and y=4 prints
        // radius=4, while x=4 and y=2 prints x=4, y=2.
        if (Applier.equalLong(topLeftRadius, topRightRadius) && Applier.equalLong(topRightRadius, this.bottomRight)
                && Applier.equalLong(this.bottomRight, this.bottomLeft)) {
            // >> 32 extracts the x bits and the mask extracts the y bits. Because == is used, a
            // NaN radius never matches and prints as separate x and y.
            if (java.lang.Float.intBitsToFloat((int) (topLeftRadius >> 32))
                    == java.lang.Float.intBitsToFloat((int) (topLeftRadius & 4294967295L))) {
                return new StringBuilder().append("RoundRect(rect=").append(roundRect).append(", radius=").append(
                        FloatFormatter.format(java.lang.Float.intBitsToFloat((int) (topLeftRadius >> 32)))).append(')').toString();
            }
            return new StringBuilder().append("RoundRect(rect=").append(roundRect).append(", x=").append(
                    FloatFormatter.format(java.lang.Float.intBitsToFloat((int) (topLeftRadius >> 32)))).append(", y=").append(
                            FloatFormatter.format(java.lang.Float.intBitsToFloat((int) (topLeftRadius & 4294967295L)))).append(')').toString();
        }
        return new StringBuilder().append("RoundRect(rect=").append(roundRect).append(", topLeft=").append(
                (Object) Applier.radiusString(topLeftRadius)).append(", topRight=").append(
                        (Object) Applier.radiusString(topRightRadius)).append(", bottomRight=").append(
                                (Object) Applier.radiusString(this.bottomRight)).append(", bottomLeft=").append(
                                        (Object) Applier.radiusString(this.bottomLeft)).append(')').toString();
    }
}
