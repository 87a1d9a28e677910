/*
 * Singleton TypeAdapter2 whose write throws on every path: a NullPointerException when target is
 * null, a ClassCastException otherwise. Loading the class registers a nested chain of schema
 * entries with SchemaRegistry.
 */
package unnamed;

public final class ObjectAdapter implements TypeAdapter2 {
    public static final ObjectAdapter INSTANCE = new ObjectAdapter();

    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            ValueWriter writeTarget = (ValueWriter) value;
            throw null;
        } else throw new ClassCastException();
    }

    static {
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))))));
    }
}
