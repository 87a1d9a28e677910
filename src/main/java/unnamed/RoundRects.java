package unnamed;

/** Builds round rects. */
public final class RoundRects {
    private RoundRects() {
    }

    /** A round rect whose four corners share one radius (x float bits high, y float bits low). */
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
