package unnamed;

public final class PendingResolution extends ResolvableBase {

    @Override
    public final ViewTracker resolve() {
        // Always throws; a pending resolution has no ViewTracker to return.
        throw new IllegalStateException("Resolution is pending");
    }
}
