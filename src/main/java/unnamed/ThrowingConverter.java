/*
 * Singleton Setter whose write always throws: a NullPointerException for a null bean, and a
 * ClassCastException otherwise. Loading the class registers a MappedType schema entry.
 */
package unnamed;

public final class ThrowingConverter implements Setter {
    public static final ThrowingConverter INSTANCE = new ThrowingConverter();

    static {
        SchemaRegistry.register(SchemaRegistry.wrap(MappedType.class, SchemaRegistry.tag(2, SchemaRegistry.wrap(MappedType.class, new ClassHolder(1)))));
    }

    @Override
    public final void write(Object bean, Object value) {
        if (bean == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
