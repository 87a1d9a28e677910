/*
 * Shape outline that gets its bounds from the wrapped pool on every call, storing nothing itself.
 */
package unnamed;

/**
 * Delegate
 */
public final class ForwardingHolder extends ShapeOutline {

    public final RectPool pool;

    public ForwardingHolder(RectPool pool) {
        this.pool = pool;
    }

    @Override
    public final Bounds getBounds() {
        return pool.getBounds();
    }

}
