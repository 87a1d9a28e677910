package unnamed;

/** Receives the semantics properties that a node's semantics block sets. */
public interface ItemCanvas {
    void put(PaintPropertyKey key, Object value);
}
