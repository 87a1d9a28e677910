package unnamed;

/**
 * Something that draws itself into a draw scope's bounds: its own size (packed as two floats,
 * width in the high 32 bits), and the alpha and colour filter that it draws with.
 */
public abstract class Painter {
    public abstract void setColorFilter(BlendModeColorFilter2 colorFilter);

    public abstract void setAlpha(float alpha);

    public abstract long getIntrinsicSize();

    /** Draws at the scope's size, with the alpha and filter last set. */
    public abstract void draw(DrawScope drawScope);
}
