package unnamed;

/**
 * Switches of the call executors.
 */
public final class ExecutorSettings {
    /** When set, a task given to a ThreadlessExecutor after its shutdown is rejected; otherwise it is dropped. */
    public static boolean rejectAfterShutdown;

    private ExecutorSettings() {
    }
}
