/*
 * Singleton type adapter whose class initialization registers a SchemaRegistry entry pairing
 * ClassToken with IntValue2(1), so the entry exists once INSTANCE is first touched.
 */
package unnamed;

public final class IntTypeAdapter implements TypeAdapter2 {
    public static final IntTypeAdapter INSTANCE;

    static {
        IntTypeAdapter adapter = new IntTypeAdapter();
        INSTANCE = adapter;
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)));
    }

    @Override  // unnamed.TypeAdapter2
    public final void write(Object value, Object target) {
        if(value == null) {
            ValueWriter writer = (ValueWriter)target;
            throw null;
        }
        throw new ClassCastException();
    }
}
