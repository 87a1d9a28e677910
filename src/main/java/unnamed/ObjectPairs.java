package unnamed;

/**
 * The keys and values of a map stored alternately in one array (key i at 2i, its value at 2i + 1).
 */
public final class ObjectPairs {
    public final Object pairs;

    public ObjectPairs(Object[] pairs) {
        this.pairs = pairs;
    }
}
