/*
 * Singleton type adapter whose class initialization registers a schema for ProtoField in
 * SchemaRegistry, so the schema exists as soon as INSTANCE is first used.
 */
package unnamed;

public final class ProtoFieldTypeAdapter implements TypeAdapter2 {
    public static final ProtoFieldTypeAdapter INSTANCE;

    static {
        ProtoFieldTypeAdapter protoFieldTypeAdapter = new ProtoFieldTypeAdapter();
        INSTANCE = protoFieldTypeAdapter;
        // The schema nests: an outer ProtoField entry whose slot 2 holds another ProtoField entry
        // built with ArgumentDescriptor(1).
        SchemaRegistry.register(SchemaRegistry.forClass(ProtoField.class, SchemaRegistry.withSlot(2, SchemaRegistry.forClass(ProtoField.class, new ArgumentDescriptor(1)))));
    }

    @Override  // unnamed.TypeAdapter2
    public final void write(Object value, Object target) {
        if(value == null) {
            ValueWriter writer = (ValueWriter)target;
            throw null;
        }
        throw new ClassCastException();
    }
}
