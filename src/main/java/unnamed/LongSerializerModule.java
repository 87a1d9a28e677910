/*
 * On class load, registers with EnumCodes a ClassToken entry that wraps 2 and an inner ClassToken
 * entry holding IntValue 1; the shared instance's write throws for any value.
 */
package unnamed;

public final class LongSerializerModule implements TypeAdapter2 {
    public static final LongSerializerModule INSTANCE = new LongSerializerModule();

    static {
        // Builds the nested token description and registers it
        Class<ClassToken> tokenClass = ClassToken.class;
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(tokenClass, new IntValue(1)))));
    }

    @Override
    public final void write(Object value, Object writer) {
        // throw null raises NullPointerException after the writer cast.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
