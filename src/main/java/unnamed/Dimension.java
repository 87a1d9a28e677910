package unnamed;

/** A pair of floats that DecoderFactory turns into a point. */
public final class Dimension {
    public final float width;
    public final float height;

    public Dimension(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
