package unnamed;

public final class SessionAdapter implements TypeAdapter2 {
    public static final SessionAdapter INSTANCE = new SessionAdapter();

    static {
        // Registers the FieldMarker descriptor, index 2 wrapping IndexedTag(1), once at class
        // load.
        Class<FieldMarker> markerType = FieldMarker.class;
        DescriptorRegistry.register(DescriptorFactory.attach(FieldMarker.class,
                DescriptorFactory.indexed(2, DescriptorFactory.attach(markerType, new IndexedTag(1)))));
    }

    @Override
    public final void write(Object object, Object output) {
        // Never returns normally: null throws NullPointerException and anything else throws
        // ClassCastException.
        if (object == null) {
            ValueWriter valueWriter = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
