package unnamed;

/**
 * Subclasses define scheduling and cancelling. The scheduler field is public and never assigned
 * here.
 */
public abstract class Coordinator {
    public Scheduler3 scheduler;

    public abstract void schedule(Task5 task);

    public abstract void cancel(Task5 task);

}
