package unnamed;

/**
 * Adds no members; it only gives a ValueSupplier3 this type.
 */
public interface ValueAccessor extends ValueSupplier3 {
}
