package unnamed;

/**
 * A vertical line from the current point by dy.
 */
public final class RelativeVerticalTo extends MoveToCommand {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
