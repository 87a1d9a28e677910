package unnamed;

public abstract class Preconditions3 {
    /**
     * Always throws; despite its name, it tests no condition.
     */
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Always throws IllegalStateException with the given message.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Always throws IllegalArgumentException with the given message.
     */
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws NullPointerException with the given message; callers reach it only with a null.
     */
    public static final void checkNotNull(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Hands the throwable to the current thread's uncaught exception handler.
     */
    public static final void report(Throwable throwable) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }

    /** Logs the message and returns, unlike the checks above; the caller returns its failure value. */
    public static final void reportError(String message) {
        android.util.Log.w("Preconditions", message);
    }
}
