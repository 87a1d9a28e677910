/*
 * Uncaught-exception handler that holds its own lock so concurrent reports run one at a time; it
 * takes the ConfigState from the bridge's ConfigHelper, passes it to ConfigHelper.attach, then
 * logs the throwable under the stored tag.
 */
package unnamed;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final DialogEventBridge eventHandler;
    public final String tag;

    public ExceptionReporter(DialogEventBridge eventHandler, String tag) {
        this.eventHandler = eventHandler;
        this.tag = tag;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        synchronized(this) {
            // eventHandler.capabilities must be a ConfigHelper, or this cast throws.
            ConfigState exceptionHandler = ((ConfigHelper) this.eventHandler.capabilities).configState;
            ConfigHelper.attach(exceptionHandler);
            exceptionHandler.logger.error(throwable, this.tag);
        }
    }
}
