/*
 * Singleton TypeAdapter2 that registers a five-level ClassToken entry chain with SchemaRegistry
 * when its class initialises; its write method never returns normally.
 */
package unnamed;

public final class TypeCheckRegistry
implements TypeAdapter2 {
    public static final TypeCheckRegistry INSTANCE = new TypeCheckRegistry();

    static {
        Class<ClassToken> levelOneType = ClassToken.class;
        Class<ClassToken> levelTwoType = ClassToken.class;
        Class<ClassToken> levelThreeType = ClassToken.class;
        Class<ClassToken> levelFourType = ClassToken.class;
        // From outermost to innermost, the chain is ClassToken, 5, ClassToken, 4, ClassToken, 3,
        // ClassToken, 2, ClassToken, IntValue2(1).
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(5,
                SchemaRegistry.entryOf(levelFourType,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(levelThreeType,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(levelTwoType,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(levelOneType, new IntValue2(1)))))))))));
    }

    @Override
    public final void write(Object object, Object object2) {
        // A null first argument casts the second to ValueWriter and then throws
        // NullPointerException; any other first argument throws ClassCastException.
        if (object == null) {
            ValueWriter valueWriter = (ValueWriter)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
