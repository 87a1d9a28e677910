package unnamed;

/**
 * What a NavigationOwner hands out; no caller calls a member of it.
 */
public interface NavigationEventDispatcher {
}
