package unnamed;

/**
 * Empties a pooled list before the pool hands it out again.
 */
public interface PoolResetter {
    void clearList(Object list);
}
