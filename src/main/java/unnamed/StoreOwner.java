package unnamed;

/**
 * The third argument that the built-in layouts' factories (HomeEntry.factory) are handed by Home,
 * the editor and the controller. No factory reads a member of it.
 */
public final class StoreOwner {
}
