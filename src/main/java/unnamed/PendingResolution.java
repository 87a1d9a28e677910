package unnamed;

public final class PendingResolution extends ResolvableBase {

    @Override
    public final ConfigSelection resolve() {
        // Always throws; a pending resolution has no configuration to return.
        throw new IllegalStateException("Resolution is pending");
    }
}
