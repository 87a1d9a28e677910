package unnamed;

/** The outline of a plain rectangle: its bounds are the rectangle itself. */
public final class ShapeWrapper extends ShapeOutline {
    public final Bounds bounds;

    public ShapeWrapper(Bounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public final Bounds getBounds() {
        return this.bounds;
    }
}
