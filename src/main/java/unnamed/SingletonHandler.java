/*
 * Setter singleton whose class initialization registers a nested protobuf field schema with
 * SchemaRegistry.
 */
package unnamed;

public final class SingletonHandler implements Setter {
    public static final SingletonHandler INSTANCE = new SingletonHandler();

    static {
        // The schema nests from the inside out: an argument descriptor numbered 1 sits under tag
        // 2, which sits under tag 3, then tag 4, then tag 5 outermost.
        SchemaRegistry.register(SchemaRegistry.field(ProtoField.class,
                SchemaRegistry.tag(5,
                        SchemaRegistry.field(ProtoField.class,
                        SchemaRegistry.tag(4,
                                SchemaRegistry.field(ProtoField.class,
                                SchemaRegistry.tag(3,
                                        SchemaRegistry.field(ProtoField.class,
                                        SchemaRegistry.tag(2,
                                                SchemaRegistry.field(ProtoField.class,
                                                new ArgumentDescriptor(1)))))))))));
    }

    @Override
    public final void write(Object target, Object value) {
        // write never completes normally. A null target throws null, which raises a
        // NullPointerException, and any other target raises ClassCastException.
        if (target == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
