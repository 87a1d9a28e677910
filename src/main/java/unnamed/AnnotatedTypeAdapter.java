/*
 * Singleton TypeAdapter2 that registers a nested chain of SchemaRegistry entries with EnumCodes
 * when the class loads, and whose write always throws.
 */
package unnamed;

public final class AnnotatedTypeAdapter implements TypeAdapter2 {
    public static final AnnotatedTypeAdapter INSTANCE = new AnnotatedTypeAdapter();

    static {
        // Runs once when the class is initialized, after INSTANCE has been created, because static
        // initializers run in textual order; the chain pairs ClassToken.class with 5, 4, 3 and 2,
        // ending in IntValue2(1).
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(5,
                SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))))))))));
    }

    /**
     * A null target first casts value to ValueWriter and then throw null raises
     * NullPointerException; any other target raises ClassCastException, so the method never
     * returns normally.
     */
    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
