/*
 * Wraps a Throwable in a final field. The static block builds one instance around a failure-marker
 * throwable and discards it.
 */
package unnamed;

public final class ThrowableHolder {
    public final Throwable throwable;

    public ThrowableHolder(Throwable t) {
        boolean enabled = AsyncResult.GENERATE_CANCELLATION_CAUSE;
        this.throwable = t;
    }

    static {
        new ThrowableHolder(new MarkerThrowable("Failure occurred while trying to finish a future.", 0));
    }
}
