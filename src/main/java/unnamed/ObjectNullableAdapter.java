package unnamed;

public final class ObjectNullableAdapter implements Setter {

    public static final ObjectNullableAdapter INSTANCE;

    static {
        INSTANCE = new ObjectNullableAdapter();
        // Registers a nested type description built from three levels of ProtoField.
        Class<ProtoField> cls = ProtoField.class;
        Class<ProtoField> cls2 = ProtoField.class;
        // Runs once during class initialization, after INSTANCE is assigned. Tags 3 and 2 wrap
        // ProtoField around an inner IntTag(1).
        EnumCodes.register(EnumCodes.bind(ProtoField.class,
                EnumCodes.bindTag(3,
                EnumCodes.bind(cls2,
                EnumCodes.bindTag(2, EnumCodes.bind(cls, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // No value is ever written. Null raises NullPointerException through throw null, and
        // anything else raises ClassCastException.
        if (obj == null) {
            ValueWriter ext = (ValueWriter) obj2;
            // A null value cannot be written.
            throw null;
        }
        throw new ClassCastException();
    }
}
