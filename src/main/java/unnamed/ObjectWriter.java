/*
 * Singleton type adapter whose write emits nothing: a null object raises NullPointerException, and
 * any other object raises ClassCastException. Its class initializer registers a nested chain of
 * ProtoField entries.
 */
package unnamed;

public final class ObjectWriter implements TypeAdapter2 {

    public static final ObjectWriter INSTANCE = new ObjectWriter();

    @Override public void write(Object object, Object serializer) {
        if (object == null) {
            ValueWriter writer = (ValueWriter) serializer;
            throw null;
        }
        throw new ClassCastException();
    }


    static {
        // Entries nest from the inside out: argument 1 is wrapped as field 2, then as field 3.
        EnumCodes.register(EnumCodes.entry(ProtoField.class,
                EnumCodes.field(3, EnumCodes.entry(ProtoField.class,
                        EnumCodes.field(2, EnumCodes.entry(ProtoField.class,
                                new ArgumentDescriptor(1)
                        ))
                ))
        ));
    }
}
