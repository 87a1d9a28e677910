package unnamed;

/**
 * The span of a lazy grid interval's items (TypedKeyPair.transformer). No caller reads a member of it
 * yet.
 */
public interface KeyTransform {
}
