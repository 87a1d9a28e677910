package unnamed;

/**
 * Gives the int that KeyComparator orders map entries by, read from an entry's key. (KeyComparator
 * first named it KeyExtractor, a name the lazy-list and splitter files use for other things.)
 */
public interface IntKeyExtractor {
    int extract(Object key);
}
