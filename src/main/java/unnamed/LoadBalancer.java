package unnamed;

/**
 * Picks the connection that each call of a channel uses; a {@link Policy} creates one per channel.
 */
public abstract class LoadBalancer {
    /** Takes the resolver's addresses; returns OK when they are usable, else the error given. */
    public abstract PickStatus acceptResolvedAddresses(ResolvedAddressGroup resolvedAddresses);

    /** The resolver failed: the balancer publishes a picker that fails calls with error. */
    public abstract void handleNameResolutionError(PickStatus error);

    /** Asks the balancer to connect now; a balancer that connects by itself ignores it. */
    public void requestConnection() {
    }

    public abstract void shutdown();

    /** Whether the balancer takes a resolution with no addresses itself; by default it does not. */
    public boolean isReady() {
        return false;
    }
}
