/*
 * Singleton adapter whose static block builds and registers one EnumCodes descriptor when the
 * class initializes. write never returns normally: non-null input throws ClassCastException.
 */
package unnamed;

public final class SchemaValidator implements TypeAdapter2 {
    public static final SchemaValidator INSTANCE = new SchemaValidator();

    static {
        Class<ProtoField> protoFieldClass = ProtoField.class;
        ArgumentDescriptor argument = new ArgumentDescriptor(1);
        // The chain starts from an ArgumentDescriptor of 1 and alternates EnumCodes.entry for
        // ProtoField with EnumCodes.index 2, 3, 4 and 5, each wrapping the previous result. Five
        // entry calls end in the value passed to register.
        var entry = EnumCodes.entry(protoFieldClass, argument);
        var entry2 = EnumCodes.index(2, entry);
        var entry3 = EnumCodes.entry(protoFieldClass, entry2);
        var entry4 = EnumCodes.index(3, entry3);
        var entry5 = EnumCodes.entry(protoFieldClass, entry4);
        var entry6 = EnumCodes.index(4, entry5);
        var entry7 = EnumCodes.entry(protoFieldClass, entry6);
        var entry8 = EnumCodes.index(5, entry7);
        var entry9 = EnumCodes.entry(ProtoField.class, entry8);
        EnumCodes.register(entry9);
    }

    @Override
    public final void write(Object obj, Object output) {
        if (obj != null) {
            throw new ClassCastException();
        } else {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
    }
}
