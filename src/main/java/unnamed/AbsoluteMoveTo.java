package unnamed;

/**
 * Moves the pen to the point x, y of the viewport.
 */
public final class AbsoluteMoveTo extends MoveToCommand {
    public final float x;
    public final float y;

    public AbsoluteMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
