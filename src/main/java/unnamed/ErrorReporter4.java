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

    /** A scope over the context, with a job of its own when the context holds none, so that it can be cancelled. */
    public static CoroutineScope3 createScope(CoroutineContext2 context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = KotlinContext.plus(context, new ListenableChainFuture(null));
        }
        return new ContextScope(context);
    }

    /** Whether the job of the scope's context is still active. */
    public static boolean isActive(CoroutineScope3 scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** Cancels the job of the scope's context, and with it every coroutine launched in the scope. */
    public static void cancel(CoroutineScope3 scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Runs block in a new scope of the caller's context and returns once it and every coroutine
     * launched in it are done (Kotlin's coroutineScope); a failure of any cancels the rest.
     */
    @SuppressWarnings("unchecked")
    public static Object runSafely(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
