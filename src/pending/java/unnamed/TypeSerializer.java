package unnamed;

public final class TypeSerializer implements TypeAdapter2 {
    public static final TypeSerializer INSTANCE = new TypeSerializer();

    static {
        Class<EncodedType> typeClass = EncodedType.class;
        Class<EncodedType> typeClass2 = EncodedType.class;
        // Runs once at class load and registers EncodedType entries with codes 1, 2 and 3,
        // innermost first.
        EnumCodes.register(EnumCodes.entry(EncodedType.class, EnumCodes.withCode(3, EnumCodes.entry(typeClass2, EnumCodes.withCode(2, EnumCodes.entry(typeClass, new LeafEntry(1)))))));
    }

    // Every call fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
