package unnamed;

/** Border lines. */
public final class Strokes {
    private Strokes() {
    }

    /** A line width dp wide in one colour. */
    public static BorderLine create(float width, long color) {
        return new BorderLine(width, new SolidBrush(color));
    }
}
