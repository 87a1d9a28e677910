package unnamed;

public final class NullCheckConsumer implements TypeAdapter2 {
    public static final NullCheckConsumer INSTANCE = new NullCheckConsumer();

    static {
        // Runs once, on first initialization of this class, such as the first read of INSTANCE.
        EnumCodes.register(EnumCodes.forClass(ProtoField.class, EnumCodes.withIndex(2, EnumCodes.forClass(ProtoField.class, new IntValue2(1)))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // No value is accepted: every call ends in an exception.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
