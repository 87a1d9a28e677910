/*
 * Lifecycle states in ascending order. isAtLeast compares by declaration position, so RESUMED is
 * at least STARTED and DESTROYED is at least only itself.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState lifecycleState) {
        return compareTo(lifecycleState) >= 0;
    }

}
