package unnamed;

/**
 * The measurement service's log.
 */
public final class ConfigState {
    public final MeasurementLogger logger;

    public ConfigState(MeasurementLogger logger) {
        this.logger = logger;
    }

    /**
     * A value that a log line names (an app id); it goes into the line as given.
     */
    public static String sanitize(String value) {
        return value;
    }
}
