package unnamed;

/** Told how a keep-alive ping ended: a failed ping closes the pinger's transport. */
public final class KeepAlivePingCallback {
    public final KeepAlivePinger pinger;

    public KeepAlivePingCallback(KeepAlivePinger pinger) {
        this.pinger = pinger;
    }

    public final void onSuccess(long roundTripNanos) {
    }

    public final void onFailure(Throwable cause) {
        ((KeepAliveConnection) this.pinger.connection).onError(
                PickStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone").asRuntimeException());
    }
}
