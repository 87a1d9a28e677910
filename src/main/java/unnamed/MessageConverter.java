/*
 * Singleton TypeAdapter2 whose write never returns normally. Its static initializer registers one
 * nested chain with EnumCodes when the class loads.
 */
package unnamed;

public final class MessageConverter implements TypeAdapter2 {
    public static final MessageConverter INSTANCE = new MessageConverter();

    @Override
    public final void write(Object value, Object writer) {
        // Only a null value gets past the type check; the writer is cast before failing.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    public MessageConverter() {
    }

    static {
        // The chain nests entries that alternate RegisteredType.class with the numbers 4, 3 and 2,
        // ending in a ChainNode holding 1, and it is registered once.
        EnumCodes.register(SchemaRegistry.entryOf(RegisteredType.class,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(RegisteredType.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(RegisteredType.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(RegisteredType.class, new ChainNode(1)))))))));
    }
}
