/*
 * Registers a nested schema for ProtoField once, when the class loads, and offers a write that
 * never returns normally.
 */
package unnamed;

public final class SerializerRegistry3 implements TypeAdapter2 {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        Class<ProtoField> cls = ProtoField.class;
        Class<ProtoField> cls2 = ProtoField.class;
        Class<ProtoField> cls3 = ProtoField.class;
        Class<ProtoField> cls4 = ProtoField.class;
        Class<ProtoField> cls5 = ProtoField.class;
        Class<ProtoField> cls6 = ProtoField.class;
        // The schema is built inside out: ArgumentDescriptor(1) sits innermost, and levels 2 to 7
        // each wrap the one below, all bound to ProtoField.
        EnumCodes.register(EnumCodes.entry(ProtoField.class, EnumCodes.numbered(7, EnumCodes.entry(cls6, EnumCodes.numbered(6, EnumCodes.entry(cls5, EnumCodes.numbered(5, EnumCodes.entry(cls4, EnumCodes.numbered(4, EnumCodes.entry(cls3, EnumCodes.numbered(3, EnumCodes.entry(cls2, EnumCodes.numbered(2, EnumCodes.entry(cls, new ArgumentDescriptor(1)))))))))))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // With a null obj, obj2 is cast first, so an obj2 that is not a ValueWriter throws
        // ClassCastException before throw null is reached.
        if (obj == null) {
            ValueWriter param = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
