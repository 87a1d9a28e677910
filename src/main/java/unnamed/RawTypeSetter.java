/*
 * Singleton type adapter whose static initializer registers a nested ClassToken schema entry with
 * EnumCodes when the class loads.
 */
package unnamed;

public final class RawTypeSetter implements TypeAdapter2 {

    public static final RawTypeSetter INSTANCE = new RawTypeSetter();

    static {
        // Runs after INSTANCE is built, because static initializers execute in textual order.
        EnumCodes.register(
                SchemaRegistry.entryOf(ClassToken.class,
                        SchemaRegistry.entryOf(2,
                                SchemaRegistry.entryOf(ClassToken.class,
                                        new IntValue2(1))))
        );
    }

    @Override
    public final void write(Object key, Object value) {
        if (key == null) {
            ValueWriter writer = (ValueWriter) (value);
            throw null;
        }
        throw new ClassCastException();
    }
}
