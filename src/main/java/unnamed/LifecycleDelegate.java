package unnamed;

/**
 * A lifecycle observer with one method per state change; each does nothing unless overridden.
 * LifecycleDispatcher calls them.
 */
public interface LifecycleDelegate extends Task5 {
    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
