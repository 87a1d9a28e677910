package unnamed;

/**
 * The key half of a TypedPair; no file reads a member of it. (Key, the name TypedPair gave it, is
 * implemented by unrelated classes elsewhere, another meaning.)
 */
public interface TypedPairKey {
}
