/*
 * Defines zero attempts and a 3600000 ms (one hour) timeout, and logs a tag once at class load.
 */
package unnamed;

public abstract class WorkDefaults {
    public static final int DEFAULT_ATTEMPTS;
    public static final long DEFAULT_TIMEOUT_MS;

    static {
        DEFAULT_ATTEMPTS = 0;
        WorkLogger.log("UnfinishedWorkListener");
        DEFAULT_TIMEOUT_MS = 3600000L;
    }
}
