/*
 * Singleton adapter whose write never returns normally: a non-null target gives a
 * ClassCastException, and a null target casts the value to ValueWriter and then raises a
 * NullPointerException. Class loading registers a schema built from nested entries.
 */
package unnamed;

public final class ClassLiteralRegistry implements TypeAdapter2 {
    public static final ClassLiteralRegistry INSTANCE = new ClassLiteralRegistry();

    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            ValueWriter instance = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The nesting builds inside out: ArgumentDescriptor(1) is wrapped with ProtoField.class,
        // then 2, and so on up to 5 at the outermost call.
        SchemaRegistry.register(
                SchemaRegistry.entryOf(ProtoField.class,
                SchemaRegistry.entryOf(5,
                SchemaRegistry.entryOf(ProtoField.class,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(ProtoField.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(ProtoField.class,
                SchemaRegistry.entryOf(2,
                SchemaRegistry.entryOf(ProtoField.class,
                new ArgumentDescriptor(1)))))))))));
    }
}
