/*
 * Singleton TypeAdapter2 whose class initialization registers, through EnumCodes, a nested chain
 * of SchemaRegistry entries for ClassToken. Its write method throws on every call.
 */
package unnamed;

public final class MessageSchema3 implements TypeAdapter2 {
    public static final MessageSchema3 INSTANCE = new MessageSchema3();

    static {
        // All four locals hold the same Class object. Read from the innermost entry outward, the
        // chain pairs the type with IntValue2(1), then alternates tags 2 to 5 with the type,
        // ending with ClassToken.class.
        Class<ClassToken> type1 = ClassToken.class;
        Class<ClassToken> type2 = ClassToken.class;
        Class<ClassToken> type3 = ClassToken.class;
        Class<ClassToken> type4 = ClassToken.class;
        // Registers the nested tag/type chain built for ClassToken.
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(5,
                SchemaRegistry.entryOf(type4,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(type3,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(type2,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(type1, new IntValue2(1)))))))))));
    }

    @Override // unnamed.TypeAdapter2
    public final void write(Object target, Object value) {
        // A null target casts value to ValueWriter, which throws ClassCastException for another
        // type, then throw null raises NullPointerException. Any other target throws
        // ClassCastException.
        if (target == null) {
            ValueWriter context = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
