package unnamed;

/**
 * Marks the trie nodes that one map builder made and may still change in place; a built map's
 * builder takes a new one, so the nodes of a built map stay as they are.
 */
public final class BuilderOwnership {
}
