/*
 * Setter singleton whose class load registers one nested schema binding, and whose write never
 * completes normally.
 */
package unnamed;

public final class SchemaInitializer implements Setter {
    public static final SchemaInitializer INSTANCE = new SchemaInitializer();

    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built inside out: ValueHolder5(1) is bound to ProtoField, then wrapped by numbered with
        // 2, 3 and 4 in turn, each result bound to ProtoField again, and only the outermost
        // binding is registered.
        SchemaRegistry.register(
                SchemaRegistry.bind(
                        ProtoField.class,
                        SchemaRegistry.numbered(
                                4,
                                SchemaRegistry.bind(
                                        ProtoField.class,
                                        SchemaRegistry.numbered(
                                                3,
                                                SchemaRegistry.bind(
                                                        ProtoField.class,
                                                        SchemaRegistry.numbered(
                                                                2,
                                                                SchemaRegistry.bind(
                                                                        ProtoField.class,
                                                                        new ValueHolder5(1)
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                )
        );
    }
}
