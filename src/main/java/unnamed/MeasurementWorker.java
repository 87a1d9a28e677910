package unnamed;

/**
 * The measurement service's worker: the stored state is read and written on its one thread only.
 */
public final class MeasurementWorker {
    public final Thread thread;

    public MeasurementWorker(Thread thread) {
        this.thread = thread;
    }

    public void checkThread() {
        if (Thread.currentThread() != this.thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
