package unnamed;

/**
 * Where the crash reporter reads the settings in force when a crash is handled; the crash-catching
 * handler passes it on with each uncaught exception.
 */
public interface ConnectionState {
}
