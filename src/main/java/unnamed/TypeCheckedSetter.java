/*
 * write never returns normally. A null input throws NullPointerException, because throw null does,
 * and any other input throws ClassCastException.
 */
package unnamed;

public final class TypeCheckedSetter implements TypeAdapter2 {
    public static final TypeCheckedSetter INSTANCE = new TypeCheckedSetter();

    static {
        // Runs once during class initialization, after INSTANCE is created, since static
        // initializers run in textual order.
        SchemaRegistry.register(SchemaRegistry.entry(ProtoField.class, SchemaRegistry.indexed(3, SchemaRegistry.entry(ProtoField.class, SchemaRegistry.indexed(2, SchemaRegistry.entry(ProtoField.class, new ArgumentDescriptor(1)))))));
    }

    @Override
    public final void write(Object protoInput, Object target) {
        if (protoInput == null) {
            ValueWriter writer = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
