package unnamed;

/**
 * A straight line from the current point to the point x, y of the viewport.
 */
public final class AbsoluteLineTo extends MoveToCommand {
    public final float x;
    public final float y;

    public AbsoluteLineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
