package unnamed;

public final class ContextScope2 implements AutoCloseable, CoroutineScope2 {
    public final CoroutineContext context;

    public ContextScope2(CoroutineContext context) {
        this.context = context;
    }

    /**
     * Closing the scope, for example in try-with-resources, cancels its whole context with no
     * cause.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
        ChangeDetector.cancel(getCoroutineContext(), null);
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
