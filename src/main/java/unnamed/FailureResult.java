/*
 * Holds a throwable and passes Integer.MAX_VALUE to the superclass constructor.
 */
package unnamed;

public final class FailureResult extends BitmaskHolder {
    public final Throwable cause;

    public FailureResult(Throwable th) {
        super(Integer.MAX_VALUE);
        this.cause = th;
    }
}
