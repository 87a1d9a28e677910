/*
 * Registers a nested chain of schema entries for MappedType when the class loads, and exposes a
 * single shared instance as a Setter.
 */
package unnamed;

public final class EventTypeBinder implements Setter {
    public static final EventTypeBinder INSTANCE = new EventTypeBinder();

    static {
        // Entries nest from the inside out: a ClassHolder numbered 1 is wrapped in turn under the
        // numbers 2, 3 and 4, each wrapped as a MappedType entry.
        SchemaRegistry.register(SchemaRegistry.entry(MappedType.class,
                SchemaRegistry.numbered(4,
                SchemaRegistry.entry(MappedType.class,
                SchemaRegistry.numbered(3,
                SchemaRegistry.entry(MappedType.class,
                SchemaRegistry.numbered(2, SchemaRegistry.entry(MappedType.class, new ClassHolder(1)))))))));
    }

    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            ValueWriter boundValue = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
