package unnamed;

/**
 * A tracing span around a stream's header write. Tracing is off in this build: acquire() gives the
 * shared span, and closing it (through log) does nothing.
 */
public final class TaskLock {
    public static final TaskLock log = new TaskLock();

    public static TaskLock acquire() {
        return log;
    }
}
