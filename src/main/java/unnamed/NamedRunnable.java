package unnamed;

/**
 * A named task that a ScheduledExecutor (owner) runs again and again: nextDelay does one run and
 * returns the nanoseconds until the next, or -1 for none.
 */
public abstract class NamedRunnable {
    public final String name;
    public ScheduledExecutor owner;

    public NamedRunnable(String name) {
        this.name = name;
    }

    public abstract long nextDelay();

    /** True while the task is scheduled in its owner. */
    public final boolean isRunning() {
        ScheduledExecutor executor = owner;
        return executor != null && executor.scheduled.contains(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
