package unnamed;

/**
 * An observer that a composite lifecycle observer holds and calls when a lifecycle event reaches
 * it.
 */
public interface LifecycleObserver {
    void onEvent();
}
