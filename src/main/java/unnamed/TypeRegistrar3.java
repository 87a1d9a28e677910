/*
 * Stateless singleton. Loading the class builds a nested chain of SchemaRegistry entries for
 * RegisteredType and registers it with EnumCodes.
 */
package unnamed;

public final class TypeRegistrar3 implements TypeAdapter2 {
    public static final TypeRegistrar3 INSTANCE;

    static {
        INSTANCE = new TypeRegistrar3();
        // This runs once, at class initialisation, which happens before INSTANCE can be read, so
        // the registration is always in place before write can be reached.
        EnumCodes.register(SchemaRegistry.entryOf(RegisteredType.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(RegisteredType.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(RegisteredType.class, new IntValue2(1)))))));
    }

    @Override
    public final void write(final Object entity, final Object writer) {
        // Always throws: a null entity fails, anything else is the wrong type.
        if (entity == null) {
            final ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }

        throw new ClassCastException();
    }
}
