package unnamed;

/** A modifier node found by traversal: nodes that give the same key are visited as one kind. */
public interface PrefetchStateNode {
    Object getKey();
}
