/*
 * Provides a singleton TypeAdapter2 whose class initializer registers with SchemaRegistry a chain
 * that binds ProtoField.class at five levels around an ArgumentDescriptor(1).
 */
package unnamed;

public final class ServiceBindingRegistrar implements TypeAdapter2 {
    public static final ServiceBindingRegistrar INSTANCE;

    static {
        Class cls = ProtoField.class;
        Class cls2 = ProtoField.class;
        Class cls3 = ProtoField.class;
        Class cls4 = ProtoField.class;
        INSTANCE = new ServiceBindingRegistrar();
        // The chain is built from the inside out: ArgumentDescriptor(1) is bound to ProtoField,
        // tagged 2, bound again, and so on through tag 5 to the outermost bind.
        SchemaRegistry.register(SchemaRegistry.bind(ProtoField.class, SchemaRegistry.tagged(5, SchemaRegistry.bind(cls4, SchemaRegistry.tagged(4, SchemaRegistry.bind(cls3, SchemaRegistry.tagged(3, SchemaRegistry.bind(cls2, SchemaRegistry.tagged(2, SchemaRegistry.bind(cls, new ArgumentDescriptor(1)))))))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // A null value throws NullPointerException through throw null, and any other value throws
        // ClassCastException, so write never returns normally.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
