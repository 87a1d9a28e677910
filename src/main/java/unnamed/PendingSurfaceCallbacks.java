package unnamed;

/**
 * Surfaces waiting to be handed to a camera graph, each under its stream id; PendingCallbackQueue
 * (mode 0) keeps them.
 */
public interface PendingSurfaceCallbacks {
    void enqueue(int id, DeferrableSurface surface, Awaitable awaitable);

    void closeSurface(DeferrableSurface surface);

    void failAll();
}
