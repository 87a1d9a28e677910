package unnamed;

/**
 * Shared stateless instance; the static block below registers MappedType once when this class is
 * loaded.
 */
public final class ValueSetter implements Setter {
    public static final ValueSetter INSTANCE = new ValueSetter();

    static {
        SchemaRegistry.register(SchemaRegistry.make(MappedType.class, new ClassHolder(1)));
    }

    @Override // unnamed.Setter
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            // This cast runs first, so an obj2 that is not a ValueWriter fails here.
            ValueWriter actionHandler = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
