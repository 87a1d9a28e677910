package unnamed;

/**
 * The outline of a shape, as a shape gives it for a size: ForwardingHolder is the outline of any
 * path. Its bounds are the rectangle that holds it.
 */
public abstract class ShapeOutline {
    public abstract Bounds getBounds();
}
