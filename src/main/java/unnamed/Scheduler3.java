package unnamed;

/**
 * The coroutine scope a lifecycle keeps for work tied to it (Coordinator.scheduler).
 */
public interface Scheduler3 {
}
