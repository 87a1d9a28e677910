package unnamed;

/**
 * Picks the connection that each call of a channel uses; a {@link Policy} creates one per channel.
 */
public abstract class LoadBalancer {
}
