/*
 * Singleton adapter whose class initializer registers a nested chain of ProtoField field entries
 * with EnumCodes, and whose write never completes normally.
 */
package unnamed;

public final class ClassRegistration implements TypeAdapter2 {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    static {
        Class<ProtoField> fieldClass = ProtoField.class;
        Class<ProtoField> fieldClass1 = ProtoField.class;
        Class<ProtoField> fieldClass2 = ProtoField.class;
        // The chain is built innermost first: ArgumentDescriptor(1) goes into a field, which is
        // tagged 2, then wrapped again for tags 3 and 4.
        EnumCodes.register(EnumCodes.field(ProtoField.class,
                EnumCodes.tag(4,
                EnumCodes.field(fieldClass2,
                EnumCodes.tag(3,
                EnumCodes.field(fieldClass1,
                EnumCodes.tag(2, EnumCodes.field(fieldClass, new ArgumentDescriptor(1)))))))));
    }

    @Override
    public final void write(Object target, Object value) {
        // A null target throws NullPointerException after value is cast to ValueWriter, and any
        // other target throws ClassCastException.
        if(target == null) {
            ValueWriter writer = (ValueWriter)value;
            throw null;
        }
        throw new ClassCastException();
    }
}
