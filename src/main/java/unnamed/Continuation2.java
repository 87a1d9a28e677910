package unnamed;

/**
 * A node of the semantics tree that accessibility reads (held with its bounds in Pair4, with a
 * pending text-traversal event in PrefetchConfig). Its members come with the callers that use them.
 */
public final class Continuation2 {
}
