package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement service's central object: its parts take it in their constructors and reach
 * the worker thread and the log through it.
 */
public final class ConfigHelper {
    public final MeasurementWorker handler;
    public final ConfigState configState;
    public final Runnable eventHandler;
    public final ConfigClock clock = new ConfigClock();
    /** Parts made with the one-argument AbstractInitializer constructor, and those initialized. */
    public int initCount;
    public final AtomicInteger completedCount = new AtomicInteger();

    public ConfigHelper(MeasurementWorker handler, ConfigState configState, Runnable eventHandler) {
        this.handler = handler;
        this.configState = configState;
        this.eventHandler = eventHandler;
    }

    /** The clock that the parts take their times from. */
    public ConfigClock clock() {
        return this.clock;
    }

    /**
     * A failed network call that FailureReporter hands on: its status and cause go to the log.
     */
    public void handleFailure(int status, Throwable error, byte[] response) {
        this.configState.logger.error(error, "Network request failed, status " + status);
    }

    /**
     * Throws when the part was never created, so a call through it fails with its own message.
     */
    public static void attach(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
