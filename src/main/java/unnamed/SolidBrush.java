package unnamed;

/**
 * A brush that paints one colour (a packed Color2 value).
 */
public final class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
