package unnamed;

/**
 * The draw block that a cached draw scope (TextStyleHolder) keeps: CanvasDrawer runs it on each
 * draw.
 */
public final class DrawOutcome {
    public Invoker2 onDraw;
}
