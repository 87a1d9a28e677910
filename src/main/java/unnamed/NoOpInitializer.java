/*
 * Offers one shared INSTANCE. When the class loads, it registers with EnumCodes a nested
 * SchemaRegistry entry chain that alternates ClassToken.class with the values 3, 2 and an
 * IntValue2 of 1.
 */
package unnamed;

public final class NoOpInitializer implements TypeAdapter2 {
    public static final NoOpInitializer INSTANCE = new NoOpInitializer();

    static {
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
