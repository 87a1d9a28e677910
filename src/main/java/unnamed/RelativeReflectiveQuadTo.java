package unnamed;

/**
 * A quadratic curve to the offset dx, dy whose control point mirrors the previous one.
 */
public final class RelativeReflectiveQuadTo extends MoveToCommand {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
