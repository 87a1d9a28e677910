/*
 * Wraps a Throwable as a completion result together with a handled flag. The flag is a volatile
 * int, 1 for handled and 0 otherwise, so it can be read and changed atomically through the field
 * offset.
 */
package unnamed;

public class FailedCompletion {
    public static final long HANDLED_OFFSET;
    public final Throwable exception;
    private volatile int _handled$volatile;

    // Offset of the handled flag, used for atomic access through Unsafe
    static {
        try {
            HANDLED_OFFSET = SystemFlags.MEMORY.objectFieldOffset(FailedCompletion.class
                    .getDeclaredField("_handled$volatile"));
        } catch (Throwable e) {
            // A failure to find the field is rethrown unchanged, which makes class initialization
            // fail.
            throw rethrow(e);
        }
    }

    public FailedCompletion(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }

    /**
     * The generic cast lets a checked exception escape undeclared; the return type only lets
     * callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
