/*
 * The empty AbstractKey, shared as one instance: isValid is always false and getValue always
 * throws, so check isValid before reading.
 */
package unnamed;

/** The empty AbstractKey: holds no value. */
public final class AbsentKey extends AbstractKey {
    /**
     * The only instance, since the constructor is private.
     */
    public static final AbsentKey INSTANCE = new AbsentKey();

    private AbsentKey() {
    }

    @Override
    public final Object getValue() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final boolean isValid() {
        return false;
    }
}
