package unnamed;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final EventHandler eventHandler;
    public final String tag;

    public ExceptionReporter(EventHandler eventHandler, String tag) {
        this.eventHandler = eventHandler;
        this.tag = tag;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Locking on this makes concurrent uncaught exceptions through one reporter get reported
        // one at a time.
        synchronized(this) {
            // eventHandler.owner must be an AppContext, or this cast throws.
            ExceptionHandler exceptionHandler = ((AppContext) this.eventHandler.owner).exceptionHandler;
            AppContext.ensureReady(exceptionHandler);
            exceptionHandler.reporter.report(throwable, this.tag);
        }
    }
}
