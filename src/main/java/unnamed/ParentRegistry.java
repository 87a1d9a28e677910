package unnamed;

/**
 * Camera metadata read by key; the implementation, KeyLookup, answers the reads.
 */
public interface ParentRegistry {
}
