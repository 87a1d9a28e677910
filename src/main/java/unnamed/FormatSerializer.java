package unnamed;

public final class FormatSerializer implements TypeAdapter2 {

    public static final FormatSerializer INSTANCE = new FormatSerializer();

    public static final FieldDescriptor FIELD =
            new FieldDescriptor(
                    "format",
                    ReadOnlyMaps.wrap(
                            SchemaRegistry.entryOf(
                                    ClassToken.class, new IntValue2(1))));

    @Override
    public final void write(Object obj, Object out) {
        // Only a FormatWrapper input and a ValueWriter output are accepted, or a ClassCastException
        // is thrown; the value goes under the shared format field.
        FormatWrapper wrapper = (FormatWrapper) obj;
        ((ValueWriter) out).write(FIELD, wrapper.value);
    }
}
