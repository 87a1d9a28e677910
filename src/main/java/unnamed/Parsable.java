package unnamed;

/**
 * Handed a value to act on, or a failure to end with: fail throws the given throwable as it is
 * (ConstantKind), so it never returns normally.
 */
public interface Parsable {
    void handle(Object value);

    Object fail(Throwable failure);
}
