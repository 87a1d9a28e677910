/*
 * Singleton type adapter whose class initializer registers one nested descriptor. The descriptor
 * wraps ArgumentDescriptor(1) in alternating fieldOf and tag calls for tags 2 through 10.
 */
package unnamed;

public final class ClassTokenRegistry2 implements TypeAdapter2 {
    public static final ClassTokenRegistry2 INSTANCE = new ClassTokenRegistry2();

    static {
        // Built inside out: ArgumentDescriptor(1) is wrapped by fieldOf, then tag 2, then fieldOf
        // again, and so on, so tag 10 ends up outermost.
        EnumCodes.register(EnumCodes.fieldOf(ProtoField.class, EnumCodes.tag(10, EnumCodes.fieldOf(ProtoField.class, EnumCodes.tag(9, EnumCodes.fieldOf(ProtoField.class, EnumCodes.tag(8, EnumCodes.fieldOf(ProtoField.class, EnumCodes.tag(7, EnumCodes.fieldOf(ProtoField.class, EnumCodes.tag(6, EnumCodes.fieldOf(ProtoField.class, EnumCodes.tag(5, EnumCodes.fieldOf(ProtoField.class, EnumCodes.tag(4, EnumCodes.fieldOf(ProtoField.class, EnumCodes.tag(3, EnumCodes.fieldOf(ProtoField.class, EnumCodes.tag(2, EnumCodes.fieldOf(ProtoField.class, new ArgumentDescriptor(1)))))))))))))))))))));
    }

    @Override
    public final void write(Object value, Object writer) {
        // A null value ends in the NullPointerException raised by throw null, and any other value
        // ends in ClassCastException.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
