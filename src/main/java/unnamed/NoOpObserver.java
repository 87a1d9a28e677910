/*
 * A LifecycleObserver whose onEvent ignores every event it receives.
 */
package unnamed;

public final class NoOpObserver implements LifecycleObserver {
    @Override
    public final void onEvent() {
    }
}
