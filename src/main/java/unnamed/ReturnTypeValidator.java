/*
 * Singleton TypeAdapter2 that registers a ClassToken entry chain with SchemaRegistry when its
 * class initialises.
 */
package unnamed;

public final class ReturnTypeValidator
implements TypeAdapter2 {
    public static final ReturnTypeValidator INSTANCE = new ReturnTypeValidator();

    static {
        Class<ClassToken> levelOneType = ClassToken.class;
        Class<ClassToken> levelTwoType = ClassToken.class;
        // From outermost to innermost, the chain is ClassToken, 3, ClassToken, 2, ClassToken,
        // IntValue2(1).
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(levelTwoType,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(levelOneType, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object object, Object object2) {
        // Every call throws: NullPointerException from throw null when the first argument is null,
        // after casting the second to ValueWriter, and ClassCastException otherwise.
        if (object == null) {
            ValueWriter valueWriter = (ValueWriter)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
