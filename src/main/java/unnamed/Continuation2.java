package unnamed;

/**
 * A node of the semantics tree that accessibility reads (held with its bounds in Pair4, with a
 * pending text-traversal event in PrefetchConfig). Its members come with the callers that use them:
 * AnchoredItemPlacer reads measure, the node's bounds in the root, to page through its text. No
 * file gives the tree that makes nodes, so measure stays abstract.
 */
public abstract class Continuation2 {
    public abstract Bounds measure();
}
