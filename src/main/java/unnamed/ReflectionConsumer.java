/*
 * Holds a shared write adapter whose static block, run when the class is first initialised,
 * registers Config.class against a one-slot ArrayHolder in SchemaRegistry.
 */
package unnamed;

public final class ReflectionConsumer implements TypeAdapter2 {
    public static final ReflectionConsumer INSTANCE = new ReflectionConsumer();

    static {
        ArrayHolder containerSlot = new ArrayHolder(1);
        SchemaRegistry.register(SchemaRegistry.entry(Config.class, containerSlot));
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
