package unnamed;

/**
 * The kind of network a connection runs over, as NetworkConnectionInfo holds it.
 */
public final class NetworkType {
}
