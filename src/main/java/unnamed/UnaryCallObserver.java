/*
 * Collects the single value of a unary call and settles the future when the call closes. A non-ok
 * status fails the future with a CallFailure that carries the status and metadata.
 */
package unnamed;

public final class UnaryCallObserver extends CallListener {
    public Object value;
    public boolean hasValue = false;
    public final ClientCallFuture future;

    public UnaryCallObserver(ClientCallFuture future) {
        this.future = future;
    }

    @Override
    public final void onSubscribe(Pipeline3 metadata) {
    }

    @Override
    public final void onClose(PickStatus status, Pipeline3 metadata) {
        boolean ok = status.isOk();
        AsyncFuture future = this.future;
        if (ok) {
            // An ok close without any value is reported as an UNKNOWN failure.
            if (!this.hasValue) {
                PickStatus withDescription = PickStatus.UNKNOWN.withDescription("No value received for unary call");
                future.setException(new CallFailure(withDescription, metadata));
            }
            future.set(this.value);
            return;
        }
        future.setException(new CallFailure(status, metadata));
    }

    @Override
    public final void onValue(Object obj) {
        // hasValue, not a null check on value, marks receipt, so a null value still counts. A
        // second value throws rather than overwriting the first.
        if (this.hasValue) {
            throw PickStatus.UNKNOWN.withDescription("More than one value received for unary call").asRuntimeException();
        }
        this.value = obj;
        this.hasValue = true;
    }
}
