package unnamed;

/**
 * A task that an event loop runs once its time has come; the time is in nanoseconds.
 */
public abstract class TimedTask implements Runnable {
    public long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        // Subclasses append what they run right after the closing bracket.
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
