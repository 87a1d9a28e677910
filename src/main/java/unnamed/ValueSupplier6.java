package unnamed;

/**
 * A single-method interface, so a lambda can supply the value.
 */
public interface ValueSupplier6 {
    Object get();
}
