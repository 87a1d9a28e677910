/*
 * A stateless Setter, shared through INSTANCE, whose write never returns normally. On class load
 * its static block builds a chain of nested field descriptors over ProtoField.
 */
package unnamed;

public final class ThrowingTypeConverter implements Setter {
    public static final ThrowingTypeConverter INSTANCE = new ThrowingTypeConverter();

    static {
        Class<ProtoField> protoFieldObjClass = ProtoField.class;
        // Nesting runs from the innermost argument descriptor 1 outward through fields 2, 4, 5 and
        // then 6.
        EnumCodes.build(EnumCodes.message(ProtoField.class, EnumCodes.field(6, EnumCodes.message(protoFieldObjClass, EnumCodes.field(5, EnumCodes.message(protoFieldObjClass, EnumCodes.field(4, EnumCodes.message(protoFieldObjClass, EnumCodes.field(2, EnumCodes.message(protoFieldObjClass, new ArgumentDescriptor(1)))))))))));
    }

    public ThrowingTypeConverter() {
    }

    @Override
    public final void write(Object object, Object object2) {
        // A null first argument ends in a NullPointerException from throw null, and any other
        // value throws ClassCastException.
        if (object == null) {
            ValueWriter valueWriter = (ValueWriter) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
