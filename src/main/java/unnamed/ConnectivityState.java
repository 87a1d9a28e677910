package unnamed;

/**
 * The state of a channel or of one of its subchannels, as the load balancers see it.
 */
public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
