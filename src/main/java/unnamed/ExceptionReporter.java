package unnamed;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final MeasurementPart eventHandler;
    public final String tag;

    public ExceptionReporter(MeasurementPart eventHandler, String tag) {
        this.eventHandler = eventHandler;
        this.tag = tag;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Locking on this makes concurrent uncaught exceptions through one reporter get reported
        // one at a time.
        synchronized(this) {
            // eventHandler.context must be a ConfigHelper, or this cast throws.
            ConfigState exceptionHandler = ((ConfigHelper) this.eventHandler.context).configState;
            ConfigHelper.attach(exceptionHandler);
            exceptionHandler.logger.error(throwable, this.tag);
        }
    }
}
