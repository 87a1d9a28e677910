/*
 * Singleton type adapter whose static block registers ClassToken bindings nested under tag 2
 * around an IntValue2(1).
 */
package unnamed;

public final class TypeMetadataSetter implements TypeAdapter2 {
    public static final TypeMetadataSetter INSTANCE = new TypeMetadataSetter();

    static {
        // Registers the nested class bindings once at class load
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))));
    }

    @Override
    public final void write(Object receiver, Object writer) {
        // A null receiver raises NullPointerException, and any other raises ClassCastException.
        if (receiver == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
