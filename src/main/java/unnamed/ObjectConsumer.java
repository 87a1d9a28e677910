/*
 * Holds a shared write adapter whose static block registers a nested ClassToken and integer entry
 * chain with SchemaRegistry when the class is first initialised. Its write method never returns
 * normally.
 */
package unnamed;

public final class ObjectConsumer implements TypeAdapter2 {
    public static final ObjectConsumer INSTANCE = new ObjectConsumer();

    static {
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object stackEntry, Object value) {
        if (stackEntry == null) {
            ValueWriter slotValue = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
