package unnamed;

/**
 * The connection view model's network state before any network is known: network stays null
 * until one is.
 */
public final class NullNetwork {
    public final Object network;

    public NullNetwork(Object network) {
        this.network = network;
    }
}
