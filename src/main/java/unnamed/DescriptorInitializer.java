/*
 * Registers, when the class loads, nested MappedType mappings tagged 6 down to 2 around
 * ClassHolder(1), and exposes one shared adapter whose write never completes normally.
 */
package unnamed;

public final class DescriptorInitializer implements TypeAdapter2 {
    public static final DescriptorInitializer INSTANCE = new DescriptorInitializer();

    static {
        SchemaRegistry.register(SchemaRegistry.mapping(MappedType.class, SchemaRegistry.tagged(6, SchemaRegistry.mapping(MappedType.class, SchemaRegistry.tagged(5, SchemaRegistry.mapping(MappedType.class, SchemaRegistry.tagged(4, SchemaRegistry.mapping(MappedType.class, SchemaRegistry.tagged(3, SchemaRegistry.mapping(MappedType.class, SchemaRegistry.tagged(2, SchemaRegistry.mapping(MappedType.class, new ClassHolder(1)))))))))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // With null obj, obj2 is cast to ValueWriter first, then throw null raises
        // NullPointerException.
        if (obj == null) {
            ValueWriter handler = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
