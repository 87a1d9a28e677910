/*
 * Each instance of this stateless adapter is shared through INSTANCE, and class load registers a
 * three-level nested Config mapping. write throws on every input: a null instance ends in a
 * NullPointerException, anything else in ClassCastException.
 */
package unnamed;

public final class ConstantAdapter implements TypeAdapter2 {
    public static final ConstantAdapter INSTANCE = new ConstantAdapter();

    static {
        SchemaRegistry.register(SchemaRegistry.mapping(Config.class,
                SchemaRegistry.tagged(3,
                        SchemaRegistry.mapping(Config.class,
                                SchemaRegistry.tagged(2, SchemaRegistry.mapping(Config.class, new ArrayHolder(1)))))));
    }

    @Override
    public final void write(Object instance, Object encoder) {
        // A null instance still requires the encoder to be a ValueWriter, so a different encoder
        // fails with ClassCastException before the throw.
        if (instance == null) {
            ValueWriter valueWriter = (ValueWriter) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
