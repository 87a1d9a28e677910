/*
 * Singleton TypeAdapter2 whose static initializer registers a nested SchemaRegistry entry with
 * EnumCodes; write never returns normally.
 */
package unnamed;

public final class ArrayTypeAdapter implements TypeAdapter2 {
    public static final ArrayTypeAdapter INSTANCE;

    static {
        ArrayTypeAdapter arrayAdapter = new ArrayTypeAdapter();
        INSTANCE = arrayAdapter;
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))));
    }

    @Override
    public final void write(Object longArray, Object encoder) {
        // The encoder cast runs first; a null value then throws NullPointerException, and any
        // non-null value throws ClassCastException.
        if (longArray == null) {
            ValueWriter writer = (ValueWriter) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
