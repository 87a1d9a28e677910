/*
 * Encoder registered in a static block that accepts no values.
 */
package unnamed;

public final class EncoderStub implements TypeAdapter2 {
    public static final EncoderStub INSTANCE = new EncoderStub();

    static {
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))));
    }

    // this encoder never writes anything; every call fails
    @Override
    public final void write(Object obj, Object obj2) {
        // A null first argument leads to throw null, which raises NullPointerException; any other
        // argument raises ClassCastException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
