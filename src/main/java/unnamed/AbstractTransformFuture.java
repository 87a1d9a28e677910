package unnamed;

/**
 * A future that follows input, but whose failure of exceptionType is replaced by what transform
 * makes of it with fallback. It runs as input's listener.
 */
public abstract class AbstractTransformFuture extends FutureSupport implements Runnable {
    public ListenableFuture input;
    public Class exceptionType;
    public Object fallback;

    public AbstractTransformFuture(ListenableFuture input, Class exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    /** What fallback makes of the failure. */
    public abstract Object transform(Object fallback, Throwable failure);

    /** Finishes this future with what transform returned. */
    public abstract void setResult(Object result);

    @Override
    public final void run() {
        ListenableFuture input = this.input;
        Class exceptionType = this.exceptionType;
        Object fallback = this.fallback;
        if (input == null || exceptionType == null || fallback == null || isCancelled()) {
            return;
        }
        this.input = null;
        this.exceptionType = null;
        this.fallback = null;
        Object value = getFutureValue(input);
        Throwable failure = value instanceof FailureHolder ? ((FailureHolder) value).failure : null;
        if (failure == null || !exceptionType.isInstance(failure)) {
            // A value, a cancellation or another failure passes through unchanged.
            setFuture(input);
            return;
        }
        Object result;
        try {
            result = transform(fallback, failure);
        } catch (Throwable thrown) {
            setException(thrown);
            return;
        }
        setResult(result);
    }
}
