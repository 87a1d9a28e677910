/*
 * Exposes a single shared write adapter whose write always throws: a NullPointerException from
 * throw null when the first argument is null, otherwise a ClassCastException. Its static
 * initializer builds a chain of Config entries numbered 1 to 4 and discards the result.
 */
package unnamed;

public final class MessageSchemaStub implements TypeAdapter2 {
    public static final MessageSchemaStub INSTANCE = new MessageSchemaStub();

    static {
        EnumCodes.build(EnumCodes.passThroughEntry(Config.class,
                EnumCodes.withCode(4,
                EnumCodes.passThroughEntry(Config.class,
                EnumCodes.withCode(3,
                EnumCodes.passThroughEntry(Config.class,
                EnumCodes.withCode(2, EnumCodes.passThroughEntry(Config.class, new IntValue2(1)))))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
