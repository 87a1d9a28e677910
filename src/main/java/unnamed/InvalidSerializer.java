/*
 * A singleton type adapter whose write never completes normally; loading the class registers a
 * schema entry for ClassToken with EnumCodes.
 */
package unnamed;

public final class InvalidSerializer implements TypeAdapter2 {

    public static final InvalidSerializer INSTANCE = new InvalidSerializer();
    static {
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))));
    }

    // Always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void write(Object obj, Object writer) {
        if (obj == null) {
            // This cast runs before the throw, so a null value with a writer that is not a
            // ValueWriter throws ClassCastException instead.
            ValueWriter jsonWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
