/*
 * Paints a whole bitmap, stretched over the draw area, with an adjustable alpha and color filter.
 * The constructor packs the bitmap's width and height into srcSize, with the width in the high 32
 * bits and the height in the low 32 bits. It checks that value and copies it to dstSize. draw maps
 * that source region onto the scope's rounded size. Equality and hashing look only at the image,
 * the source size and the filter quality.
 */
package unnamed;

public final class BitmapPainter extends Painter {

    /**
     * Fixed at 1, which toString reports as Low; it is passed to drawImage unchanged.
     */
    public final int filterQuality;
    public final long srcSize;
    public final long dstSize;
    /**
     * Null until setColorFilter is called, and left out of equals and hashCode.
     */
    public BlendModeColorFilter2 colorFilter;
    /**
     * Starts at 1.0 and is read on each draw; it is not part of equals.
     */
    public float alpha;
    public final BitmapImage image;

    public BitmapPainter(BitmapImage bitmapImage) {
        // Packs two ints: a 640x480 bitmap gives 640L<<32 | 480. The mask stops a negative height
        // from sign-extending into the width half.
        long isize = (long)bitmapImage.bitmap.getWidth() << 32 | (long)bitmapImage.bitmap.getHeight() & 4294967295L;
        this.image = bitmapImage;
        this.srcSize = isize;
        this.filterQuality = 1;
        int w = (int)(this.srcSize >> 32);
        if (w >= 0) {
            w = (int)(this.srcSize & 4294967295L);
            // Both halves must be non-negative and fit inside the bitmap; otherwise the
            // constructor fails through Preconditions2.
            if (w >= 0 && (int)(this.srcSize >> 32) <= this.image.bitmap.getWidth() && (int)(this.srcSize & 4294967295L) <= this.image.bitmap.getHeight()) {
                this.dstSize = this.srcSize;
                this.alpha = 1.0F;
                return;
            }
        }

        // The helper reports the failure; the throw only marks this path as ending here.
        Preconditions2.failArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final void setColorFilter(BlendModeColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final long getIntrinsicSize() {
        return IntSizes.toSize(this.dstSize);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // The scope's packed size holds two float bit patterns. Each is rounded to an int (99.6
        // becomes 100) and then repacked the same way as srcSize.
        int w = Math.round(Float.intBitsToFloat((int)(drawScope.getPackedSize() >> 32)));
        int h = Math.round(Float.intBitsToFloat((int)(drawScope.getPackedSize() & 4294967295L)));
        long drawSize = (long)w << 32 | (long)h & 4294967295L;
        float currentAlpha = this.alpha;
        BitmapImage currentImage = this.image;
        BlendModeColorFilter2 currentFilter = this.colorFilter;
        int quality = this.filterQuality;
        DrawScope.drawImage(drawScope, currentImage, this.srcSize, drawSize, currentAlpha, currentFilter, quality, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BitmapPainter)) {
            return false;
        } else {
            BitmapPainter painter = (BitmapPainter)other;
            // The zero-to-zero comparison stands in the position of the source offset, which is
            // always zero here. So only the image, srcSize and filterQuality decide equality.
            return Equality.isEqual(this.image, painter.image) && PackedIdentifier.same(0L, 0L) && PackedIdentifier.same(this.srcSize, painter.srcSize) && this.filterQuality == painter.filterQuality;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with a constant zero for the offset,
        // so painters that are equal also hash alike.
        int hc = this.image.hashCode() * 31;
        hc = HashUtils.combine(hc, 0L, 31);
        hc = HashUtils.combine(hc, this.srcSize, 31);
        return Integer.hashCode(this.filterQuality) + hc;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder()
            .append("BitmapPainter(image=")
            .append(this.image)
            .append(", srcOffset=")
            .append(LongBox.describe(0L))
            .append(", srcSize=")
            .append(PackedIdentifier.describe(this.srcSize))
            .append(", filterQuality=");
        String qs;
        // Maps quality codes 0 to 3 to names; any other value prints as Unknown.
        if (this.filterQuality == 0) {
            qs = "None";
        } else if (this.filterQuality == 1) {
            qs = "Low";
        } else if (this.filterQuality == 2) {
            qs = "Medium";
        } else if (this.filterQuality == 3) {
            qs = "High";
        } else {
            qs = "Unknown";
        }
        sb.append(qs).append(')');
        return sb.toString();
    }
}
