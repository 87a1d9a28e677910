/*
 * Registers a deeper ClassToken schema entry on class load, and offers one shared adapter whose
 * write throws for any value.
 */
package unnamed;

public final class MapSerializerModule implements TypeAdapter2 {
    public static final MapSerializerModule INSTANCE = new MapSerializerModule();

    static {
        // Builds the nested token description and registers it
        Class<ClassToken> tokenClass = ClassToken.class;
        Class<ClassToken> tokenClass1 = ClassToken.class;
        Class<ClassToken> tokenClass2 = ClassToken.class;
        // Nesting from the inside out: ClassToken with IntValue 1, wrapped by 2, ClassToken, 3,
        // ClassToken, 4, and finally the outer ClassToken entry.
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(tokenClass2,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(tokenClass1,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(tokenClass, new IntValue(1)))))))));
    }

    @Override
    public final void write(Object value, Object writer) {
        // A null value throws NullPointerException through throw null; a non-null value throws
        // ClassCastException.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
