/*
 * A singleton TypeAdapter2 that registers a nested ProtoField schema when the class loads. Its
 * write method never returns normally.
 */
package unnamed;

public final class ConsumerStub implements TypeAdapter2 {
    public static final ConsumerStub INSTANCE = new ConsumerStub();

    // Registers the nested field schema for ProtoField.
    static {
        SchemaRegistry.register(SchemaRegistry.entryOf(ProtoField.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(ProtoField.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ProtoField.class, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object obj, Object generatedExtensionLite) {
        // A null obj throws NullPointerException after the cast, and any non-null obj throws
        // ClassCastException.
        if (obj == null) {
            ValueWriter entry = (ValueWriter) generatedExtensionLite;
            throw null;
        }
        throw new ClassCastException();
    }
}
