/*
 * Stateless singleton adapter whose class initializer registers a ClassToken entry with EnumCodes;
 * its write method always throws.
 */
package unnamed;

public final class TypeHandler2 implements TypeAdapter2 {

    public static final TypeHandler2 INSTANCE = new TypeHandler2();

    static {
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)));
    }

    @Override
    public final void write(Object objectValue, Object jsonWriterObj) {

        // A null value makes throw null raise NullPointerException; any other value raises
        // ClassCastException.
        if (objectValue == null) {
            ValueWriter jsonWriter = (ValueWriter) jsonWriterObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
