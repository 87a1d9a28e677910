package unnamed;

public final class ConsumerStub implements TypeAdapter2 {
    public static final ConsumerStub INSTANCE = new ConsumerStub();

    // Registers the nested field schema for ProtoField.
    static {
        SchemaBuilder.register(SchemaBuilder.ofType(ProtoField.class,
                SchemaBuilder.withTag(3,
                SchemaBuilder.ofType(ProtoField.class,
                SchemaBuilder.withTag(2, SchemaBuilder.ofType(ProtoField.class, new SchemaNode(1)))))));
    }

    @Override
    public final void write(Object obj, Object generatedExtensionLite) {
        if (obj == null) {
            ExtensionEntry entry = (ExtensionEntry) generatedExtensionLite;
            throw null;
        }
        throw new ClassCastException();
    }
}
