package unnamed;

/**
 * Lends arrays of at least a given size and takes them back for reuse.
 */
public interface ArrayPool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
