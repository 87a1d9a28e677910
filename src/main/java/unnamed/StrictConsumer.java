/*
 * Type adapter whose write never completes normally, plus a static initializer that creates the
 * shared INSTANCE and registers a nested chain of ClassToken and integer entries. write throws
 * NullPointerException when its first argument is null and ClassCastException otherwise; on the
 * null path the second argument is cast to JsonElement first, so a second argument of another type
 * raises ClassCastException there instead.
 */
package unnamed;

public final class StrictConsumer implements TypeAdapter2 {
    public static final StrictConsumer INSTANCE;

    @Override
    public final void write(java.lang.Object obj, java.lang.Object obj2) {
        if (obj == null) {
            JsonElement element = (JsonElement) obj2;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        StrictConsumer reader = new StrictConsumer();
        INSTANCE = reader;

        // All seven locals refer to the same Class object, ClassToken.class.
        Class<ClassToken> key1 = ClassToken.class;
        Class<ClassToken> key2 = ClassToken.class;
        Class<ClassToken> key3 = ClassToken.class;
        Class<ClassToken> key4 = ClassToken.class;
        Class<ClassToken> key5 = ClassToken.class;
        Class<ClassToken> key6 = ClassToken.class;
        Class<ClassToken> key7 = ClassToken.class;
        // Entries nest from the outside in, alternating ClassToken.class with the integers 8 down
        // to 2, and end with ClassToken.class paired with IntValue2(1); the whole chain is
        // registered once, when the class initializes.
        EnumCodes.register(SchemaRegistry.entryOf(key1,
                SchemaRegistry.entryOf(8,
                        SchemaRegistry.entryOf(key2,
                                SchemaRegistry.entryOf(7,
                                        SchemaRegistry.entryOf(key3,
                                                SchemaRegistry.entryOf(6,
                                                        SchemaRegistry.entryOf(key4,
                                                                SchemaRegistry.entryOf(5,
                                                                        SchemaRegistry.entryOf(key5,
                                                                                SchemaRegistry.entryOf(4,
                                                                                        SchemaRegistry.entryOf(key6,
                                                                                                SchemaRegistry.entryOf(3,
                                                                                                        SchemaRegistry.entryOf(key7,
                                                                                                                SchemaRegistry.entryOf(2,
                                                                                                                        SchemaRegistry.entryOf(ClassToken.class,
                                                                                                                                new IntValue2(1)))))))))))))))));
    }
}
