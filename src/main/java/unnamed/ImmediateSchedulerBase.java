package unnamed;

/** Root of the scheduler that runs its work at once (ImmediateScheduler). */
public abstract class ImmediateSchedulerBase {
}
