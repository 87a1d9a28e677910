package unnamed;

/**
 * Implemented by objects that supply a navigation event dispatcher.
 */
public interface NavigationOwner {

    /** Returns the navigation event dispatcher. */
    NavigationEventDispatcher getNavigationEventDispatcher();
}
