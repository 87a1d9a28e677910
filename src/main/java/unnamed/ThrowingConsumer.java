/*
 * A singleton adapter whose write always throws: NullPointerException through throw null for a
 * null first argument, and ClassCastException otherwise.
 */
package unnamed;

public final class ThrowingConsumer implements TypeAdapter2 {

    public static final ThrowingConsumer INSTANCE;

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        INSTANCE = new ThrowingConsumer();

        // Registered once at class initialization: ProtoField bindings nested at indexes 3 and 2
        // around ArgumentDescriptor(1).
        SchemaRegistry.register(
                SchemaRegistry.bind(ProtoField.class, SchemaRegistry.withIndex(3, SchemaRegistry.bind(ProtoField.class, SchemaRegistry.withIndex(2, SchemaRegistry.bind(ProtoField.class, new ArgumentDescriptor(1))))))
        );
    }
}
