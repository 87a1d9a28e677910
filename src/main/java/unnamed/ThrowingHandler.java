/*
 * Provides one shared TypeAdapter2 whose write never completes normally; loading the class also
 * registers a nested schema entry built on ClassToken.
 */
package unnamed;

public final class ThrowingHandler implements TypeAdapter2 {

    public static final ThrowingHandler INSTANCE;
    static {
        ThrowingHandler thrower = new ThrowingHandler();
        INSTANCE = thrower;

        Class<ClassToken> tokenCls = ClassToken.class;

        EnumCodes.register(SchemaRegistry.entryOf(tokenCls,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(tokenCls,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(tokenCls, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object owner, Object writer) {

        // A null owner raises NullPointerException through throw null; any other owner raises
        // ClassCastException.
        if (owner == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
