/*
 * A singleton Setter whose write throws on every call. Its static block registers a nested
 * MappedType schema entry with SchemaRegistry when the class loads.
 */
package unnamed;

public final class FailingTypeAdapter implements Setter {
    public static final FailingTypeAdapter INSTANCE = new FailingTypeAdapter();
    static {
        SchemaRegistry.registerCallback(
                SchemaRegistry.entry(
                        MappedType.class,
                        SchemaRegistry.wrap(
                                2,
                                SchemaRegistry.entry(
                                        MappedType.class,
                                        new ArrayHolder(1)
                                )
                        )
                )
        );
    }

    @Override
    public void write(Object object, Object value) {
        if (object == null) {
            // The cast runs before the throw, so a value that is not a ValueWriter fails with a
            // ClassCastException. Otherwise throw null raises a NullPointerException.
            ValueWriter adapterValue = (ValueWriter) value;
            throw null;
        }
        // Any non-null target gets a ClassCastException.
        throw new ClassCastException();
    }
}
