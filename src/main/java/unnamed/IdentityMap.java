package unnamed;

/**
 * Written from its one caller, KeyedComparator's mode 0, which orders map entries by the rank that
 * this gives each key, highest first; no file gives an implementation.
 */
public interface IdentityMap {
    float rank(Object key);
}
