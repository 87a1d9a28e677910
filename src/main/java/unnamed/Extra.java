package unnamed;

/**
 * The extra value that an IndexedEntry carries beside its source and index; no file reads a member
 * of it.
 */
public interface Extra {
}
