package unnamed;

/** A remote call that ended with a failing status, as an exception; trailers may be null. */
public final class CallFailure extends RuntimeException {
    public final PickStatus status;
    public final Pipeline3 trailers;

    public CallFailure(PickStatus status, Pipeline3 trailers) {
        super(status.description == null ? "code " + status.code : "code " + status.code + ": " + status.description);
        this.status = status;
        this.trailers = trailers;
    }
}
