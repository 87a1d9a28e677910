/*
 * Type adapter whose static initializer registers an adapter for ProtoField with EnumCodes when
 * the class loads.
 */
package unnamed;

public final class TypeRegistrationStub implements TypeAdapter2 {
    public static final TypeRegistrationStub INSTANCE = new TypeRegistrationStub();

    static {
        EnumCodes.register(EnumCodes.adapter(ProtoField.class, new ArgumentDescriptor(1)));
    }

    @Override
    public final void write(Object object, Object writer) {
        // write never returns normally: null input throws NullPointerException, anything else
        // ClassCastException.
        if (object == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
