package unnamed;

/**
 * One entry of PendingCallbackQueue: the stream id, its surface and the graph that waits for it.
 */
public final class PendingSurfaceCallback {
    public final int id;
    public final DeferrableSurface surface;
    public final Awaitable awaitable;

    public PendingSurfaceCallback(int id, DeferrableSurface surface, Awaitable awaitable) {
        this.id = id;
        this.surface = surface;
        this.awaitable = awaitable;
    }
}
