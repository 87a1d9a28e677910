/*
 * Singleton type adapter whose static block registers a binding that nests ProtoField bindings
 * under tags 3 and 2 around an ArgumentDescriptor(1). Its write throws for every receiver.
 */
package unnamed;

public final class RepeatedTypeSetter implements TypeAdapter2 {
    public static final RepeatedTypeSetter INSTANCE = new RepeatedTypeSetter();

    static {
        // Registers the nested field bindings once at class load
        EnumCodes.register(EnumCodes.bind(ProtoField.class,
                EnumCodes.tag(3,
                EnumCodes.bind(ProtoField.class,
                EnumCodes.tag(2, EnumCodes.bind(ProtoField.class, new ArgumentDescriptor(1)))))));
    }

    @Override
    public final void write(Object receiver, Object writer) {
        // A null receiver raises NullPointerException through `throw null`, and any other receiver
        // raises ClassCastException.
        if (receiver == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
