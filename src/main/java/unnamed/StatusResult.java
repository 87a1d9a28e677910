/*
 * Immutable pair of a called flag and a thrown cause; the two shared cause-free instances are
 * built only when AsyncResult.GENERATE_CANCELLATION_CAUSE is false, otherwise both stay null.
 */
package unnamed;

public final class StatusResult {
    public static StatusResult NOT_CALLED;
    public static StatusResult CALLED;
    public final boolean called;
    public final Throwable thrown;

    public StatusResult(Throwable thrown, boolean called) {
        this.called = called;
        this.thrown = thrown;
    }

    static {
        if (AsyncResult.GENERATE_CANCELLATION_CAUSE) {
            NOT_CALLED = null;
            CALLED = null;
        } else {
            NOT_CALLED = new StatusResult(null, false);
            CALLED = new StatusResult(null, true);
        }
    }
}
