package unnamed;

/**
 * A keyed context that can be folded, queried, trimmed by key, or combined with another.
 */
public interface CoroutineContext2 {
    Object fold(Object initial, Function2 operation);
    MapEntry2 get(ContextKey key);
    CoroutineContext2 minusKey(ContextKey key);
    CoroutineContext2 plus(CoroutineContext2 other);
}
