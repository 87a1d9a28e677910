package unnamed;

/** Builds round rects. */
public final class RoundRects {
    private RoundRects() {
    }

    /** A round rect whose four corners share one radius (x float bits high, y float bits low). */
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** True when the four corners share one radius whose x equals its y (a plain rounded rect). */
    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeft;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && sameRadius(radius, rect.topRight) && sameRadius(radius, rect.bottomRight)
                && sameRadius(radius, rect.bottomLeft);
    }

    private static boolean sameRadius(long first, long second) {
        return Float.intBitsToFloat((int) (first >> 32)) == Float.intBitsToFloat((int) (second >> 32))
                && Float.intBitsToFloat((int) first) == Float.intBitsToFloat((int) second);
    }
}
