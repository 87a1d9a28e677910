package unnamed;

/**
 * A reusable key that hands itself back to the pool it came from once a lookup is done with it.
 */
public interface Poolable {
    void offer();
}
