package unnamed;

public final class ObjectConverterStub implements TypeAdapter2 {
    public static final ObjectConverterStub INSTANCE = new ObjectConverterStub();

    // Builds and registers a nested type chain when the class is loaded
    static {
        Class<ClassToken> elementClass = ClassToken.class;
        Class<ClassToken> innerElementClass = ClassToken.class;
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(innerElementClass,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(elementClass, new IntValue2(1)))))));
    }

    // Never completes: a null value ends in a NullPointerException, any other in a ClassCastException
    @Override
    public final void write(Object value, Object input) {
        if (value == null) {
            // The input is cast before the throw, so a non-ValueWriter input fails with
            // ClassCastException even when value is null.
            ValueWriter converterInput = (ValueWriter) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
