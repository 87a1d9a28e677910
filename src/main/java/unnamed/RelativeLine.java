package unnamed;

/**
 * A straight line from the current point by dx, dy.
 */
public final class RelativeLine extends MoveToCommand {
    public final float dx;
    public final float dy;

    public RelativeLine(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
