package unnamed;

/**
 * A lifecycle: subclasses define adding and removing observers. The scheduler field is public and never assigned
 * here.
 */
public abstract class Coordinator {
    public Scheduler3 scheduler;

    public abstract void addObserver(Task5 observer);

    public abstract void removeObserver(Task5 observer);

}
