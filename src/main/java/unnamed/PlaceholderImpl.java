/*
 * Empty implementation of ComposeScope2 with no members of its own.
 */
package unnamed;

public final class PlaceholderImpl implements ComposeScope2 {
}
