package unnamed;

/** What a {@link KeepAliveManager} pings through and closes on timeout: its transport. */
public final class KeepAlivePinger {
    public final ClientTransport connection;

    public KeepAlivePinger(ClientTransport connection) {
        this.connection = connection;
    }
}
