package unnamed;

/**
 * The navigation-event dispatcher that a DispatcherHolder may hold (its check names it
 * NavigationEventDispatcher); no file calls a member of it.
 */
public interface NavigationDispatcher {
}
