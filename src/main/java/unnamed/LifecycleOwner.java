package unnamed;

/**
 * Anything that has a lifecycle observers can follow: an activity, the process.
 */
public interface LifecycleOwner {
    Coordinator getLifecycle();
}
