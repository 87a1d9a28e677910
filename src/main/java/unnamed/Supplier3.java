package unnamed;

/**
 * Provides a value on each call to get.
 */
public interface Supplier3 {
    Object get();
}
