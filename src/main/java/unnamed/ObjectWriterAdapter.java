package unnamed;

public final class ObjectWriterAdapter implements Setter {
    public static final ObjectWriterAdapter INSTANCE = new ObjectWriterAdapter();

    static {
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)));
    }

    @Override
    public final void write(Object key, Object value) {
        // The key type has no instances, so only null gets past the cast.
        if (key == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
