package unnamed;

/**
 * The measurement service's central object: its parts take it in their constructors and reach
 * the worker thread and the log through it.
 */
public final class ConfigHelper {
    public final MeasurementWorker handler;
    public final ConfigState configState;

    public ConfigHelper(MeasurementWorker handler, ConfigState configState) {
        this.handler = handler;
        this.configState = configState;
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
