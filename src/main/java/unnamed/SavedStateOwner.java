/*
 * LifecycleOwner that also exposes a StateRegistry.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    StateRegistry getSavedStateRegistry();
}
