package unnamed;

/**
 * Told of an uncaught exception together with the settings in force when it happened, so that the
 * crash can be recorded (the listener of the crash-catching exception handler).
 */
public interface ReportSink {
    void reportCrash(ConnectionState settings, Thread thread, Throwable throwable);
}
