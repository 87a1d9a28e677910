/*
 * Reports a coroutine failure to every handler in ServiceLoaderHolder.handlers and then to the
 * current thread's uncaught-exception handler. A handler that throws does not stop the loop: its
 * error is reported to the thread handler and the next handler still runs. Errors thrown while
 * reporting are swallowed, so the method returns normally.
 */
package unnamed;

import java.util.Collection;

public abstract class CoroutineExceptionHandling {
    public static final void handleCoroutineException(final CoroutineContext2 coroutineContext, final Throwable exception) {
        for (final CoroutineExceptionHandler coroutineExceptionHandler : (Collection<CoroutineExceptionHandler>) ServiceLoaderHolder.handlers) {
            try {
                coroutineExceptionHandler.handleException(coroutineContext, exception);
            } catch (Throwable handlerError) {
                final Throwable reported;
                // If a handler rethrows the very exception it was given, it is reported as is. Any
                // other handler error is wrapped, with the original attached as suppressed.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ExceptionHandler.addSuppressed(reported, exception);
                }
                final Thread currentThread = Thread.currentThread();
                final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable ignored) {
                }
            }
        }
        // Attaches a DiagnosticException built from the context before the final report. A failure
        // to attach it is ignored so that the report still happens.
        try {
            ExceptionHandler.addSuppressed(exception, new DiagnosticException(coroutineContext));
        } catch (Throwable ignored) {
        }
        final Thread currentThread2 = Thread.currentThread();
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = currentThread2.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler2.uncaughtException(currentThread2, exception);
        } catch (Throwable ignored) {
        }
    }
}
