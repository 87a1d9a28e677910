/*
 * A singleton TypeAdapter2 whose static block registers with EnumCodes a chain of ProtoField types
 * with indexes 3 and 2 around an ArgumentDescriptor(1). As in PrimaryCastChecker, write never
 * returns normally.
 */
package unnamed;

public final class SecondaryCastChecker implements TypeAdapter2 {
    public static final SecondaryCastChecker INSTANCE = new SecondaryCastChecker();

    static {
        Class<ProtoField> class1 = ProtoField.class;
        Class<ProtoField> class2 = ProtoField.class;

        EnumCodes.register(EnumCodes.withType(ProtoField.class,
                EnumCodes.withIndex(3,
                EnumCodes.withType(class2,
                EnumCodes.withIndex(2, EnumCodes.withType(class1, new ArgumentDescriptor(1)))))));
    }

    @Override
    public void write(Object value, Object writer) {
        // After the writer cast, a null value gives NullPointerException and any other value gives
        // ClassCastException.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
