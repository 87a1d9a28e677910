/*
 * Exposes one shared Setter whose class initializer registers a nested ProtoField entry with
 * SchemaRegistry; its write method throws on every call.
 */
package unnamed;

public final class SemanticsSetter implements Setter {
    public static final SemanticsSetter INSTANCE = new SemanticsSetter();

    static {
        Class<ProtoField> cls = ProtoField.class;
        SchemaRegistry.register(SchemaRegistry.addEntry(ProtoField.class,
                SchemaRegistry.wrap(2, SchemaRegistry.addEntry(cls, new ArgumentDescriptor(1)))));
    }

    @Override
    public final void write(Object entity, Object obj) {
        if (entity == null) {
            ValueWriter semanticsRole = (ValueWriter) obj;
            // Throwing null raises NullPointerException, but the cast above first throws
            // ClassCastException if obj is not a ValueWriter.
            throw null;
        }
        throw new ClassCastException();
    }
}
