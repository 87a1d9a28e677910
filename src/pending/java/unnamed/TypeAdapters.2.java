package unnamed;

public final class TypeAdapters implements TypeAdapter2 {

    public static final TypeAdapters INSTANCE;

    public TypeAdapters() {
    }

    @Override
    public final void write(Object value, Object out) {
        if (value == null) {
            OutputSink sink = (OutputSink) out;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new TypeAdapters();
        Class<RecordType> innerType = RecordType.class;
        Class<RecordType> middleType = RecordType.class;
        // The built chain nests RecordType three times, with indices 3 and 2, around a tail of 1.
        ChainBuilder.build(ChainBuilder.withType(RecordType.class,
                ChainBuilder.withIndex(3,
                        ChainBuilder.withType(middleType,
                                ChainBuilder.withIndex(2, ChainBuilder.withType(innerType, new ChainTail(1)))))));
    }
}
