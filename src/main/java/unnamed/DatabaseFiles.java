package unnamed;

/**
 * One-shot events of the view models: each queue (an AtomicStateRef that holds null while no event
 * waits) takes Unit, which stays until its reader takes it; an event sent before that is dropped.
 */
public final class DatabaseFiles {

    public static void initialize(AtomicStateRef queue) {
        queue.compareAndSet(null, Unit.INSTANCE);
    }

    public static void update(AtomicStateRef queue) {
        queue.compareAndSet(null, Unit.INSTANCE);
    }

    public static void finish(AtomicStateRef queue) {
        queue.compareAndSet(null, Unit.INSTANCE);
    }
}
