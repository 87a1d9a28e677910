package unnamed;

/**
 * The last stop for an error that a stream can no longer deliver, because its observer has
 * already ended or was disposed.
 */
public final class ErrorReporter4 {
    private ErrorReporter4() {
    }

    /** Prints the error and hands it to the current thread's uncaught-exception handler. */
    public static void report(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null");
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /** Throws IllegalArgumentException when a size or capacity is negative. */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
