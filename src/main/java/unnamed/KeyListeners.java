package unnamed;

/**
 * The listeners of a selection key holder (AbstractSelectionKeyHolder.listeners); each holder starts
 * with its own empty set.
 */
public final class KeyListeners {
}
