package unnamed;

public final class BoundsHolder extends ShapeOutline {
    public final RoundRect source;
    public final RectPool pool;

    public BoundsHolder(RoundRect rectSource) {
        this.source = rectSource;
        RectPool rectPool;
        // A pool is created and seeded with the source only while the source is not simple
        // (its corners differ). Otherwise pool stays null.
        if (!RoundRects.isSimple(rectSource)) {
            rectPool = RectPoolFactory.create();
            RectPool.addRoundRect(rectPool, rectSource);
        } else {
            rectPool = null;
        }
        this.pool = rectPool;
    }

    @Override
    public final Bounds getBounds() {
        // Each call returns a new Bounds copying the source's current edges.
        final RoundRect rectSource = this.source;
        return new Bounds(rectSource.left, rectSource.top, rectSource.right, rectSource.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hash depend only on source, so pool plays no part.
        if (this != o) {
            return o instanceof BoundsHolder && this.source.equals((Object) ((BoundsHolder) o).source);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
