/*
 * Registers, once when the class loads, a description of ProtoField nested with field tags 4, 3
 * and 2 around an ArgumentDescriptor of 1, and offers one shared adapter whose write never returns
 * normally.
 */
package unnamed;

public final class ClassTokenRegistry4 implements TypeAdapter2 {

    public static final ClassTokenRegistry4 INSTANCE = new ClassTokenRegistry4();

    static {
        Class<ProtoField> type = ProtoField.class;
        // Built from the inside out: the ArgumentDescriptor is described, tagged 2, described
        // again, and so on outward to tag 4.
        EnumCodes.register(
                EnumCodes.describe(
                        type,
                        EnumCodes.withTag(4,
                                EnumCodes.describe(
                                        type,
                                        EnumCodes.withTag(3,
                                                EnumCodes.describe(
                                                        type,
                                                        EnumCodes.withTag(2,
                                                                EnumCodes.describe(
                                                                        type, new ArgumentDescriptor(1)))))))));
    }

    @Override
    public final void write(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter target = (ValueWriter) writer;
            // writing a null value always fails
            throw null;
        }
        // Any non-null value ends here with a ClassCastException.
        throw new ClassCastException();
    }
}
