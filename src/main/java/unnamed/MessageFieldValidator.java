/*
 * Singleton adapter whose static block registers a ClassToken entry with value 1; its write method
 * never completes normally, throwing for null and non-null values alike.
 */
package unnamed;

public final class MessageFieldValidator implements TypeAdapter2 {
    public static final MessageFieldValidator INSTANCE = new MessageFieldValidator();

    static {
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)));
    }

    @Override // unnamed.TypeAdapter2
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
