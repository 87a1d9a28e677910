/*
 * Shared stateless adapter. Loading its class registers a schema entry for ClassToken with
 * EnumCodes.
 */
package unnamed;

public final class TypeAdapterSingleton implements TypeAdapter2 {
    public final static TypeAdapterSingleton INSTANCE = new TypeAdapterSingleton();

    static {
        Class<ClassToken> tokenClass = ClassToken.class;
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(tokenClass, new IntValue2(1)))));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
