package unnamed;

/**
 * Where a TaggedPair comes from; no file reads a member of it.
 */
public interface Origin {
}
