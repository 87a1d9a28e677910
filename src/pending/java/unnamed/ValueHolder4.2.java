package unnamed;

/**
 * Mutable single-slot box; value starts null and has no synchronisation.
 */
public final class ValueHolder4<T> {
    public T value;
}
