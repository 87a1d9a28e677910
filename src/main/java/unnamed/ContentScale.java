package unnamed;

/**
 * How a source size is scaled into a destination size. Fit is the one this engine has: the only
 * content scale that the first commit names (PainterNode's ContentScale.FIT).
 */
public final class ContentScale {
    private ContentScale() {
    }

    /**
     * Fit's scale factor for two packed float sizes (width in the high 32 bits): the smaller of the
     * width and height ratios, so the whole source fits in the destination.
     */
    public static float ratio(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthRatio, heightRatio);
    }
}
