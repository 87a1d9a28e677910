package unnamed;

public final class ProtoFieldAdapter2 implements TypeAdapter2 {
    public static final ProtoFieldAdapter2 INSTANCE;

    @Override // unnamed.TypeAdapter2
    public final void write(Object p1, Object p2) {
        // Only a null first argument passes the type check; it then fails on use.
        if (p1 == null) {
            ValueWriter target = (ValueWriter) p2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ProtoFieldAdapter2 protoFieldAdapter = new ProtoFieldAdapter2();
        INSTANCE = protoFieldAdapter;
        EnumCodes.register(EnumCodes.field(ProtoField.class, new ArgumentDescriptor(1)));
    }
}
