package unnamed;

/**
 * A horizontal line from the current point to x of the viewport.
 */
public final class HorizontalTo extends MoveToCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }
}
