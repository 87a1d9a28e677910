package unnamed;

/**
 * Adapter for SceneStateSerializer whose accept always throws; the static block registers its
 * bindings once, when the class loads.
 */
public final class SceneStateTypeAdapter implements TypeAdapter2 {
    public static final SceneStateTypeAdapter INSTANCE = new SceneStateTypeAdapter();

    // Registers the nested class bindings for SceneStateSerializer when the class is loaded
    static {
        // Both locals hold SceneStateSerializer.class, so every nesting level binds the same
        // class.
        Class<ClassToken> innerClass = ClassToken.class;
        Class<ClassToken> middleClass = ClassToken.class;
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(middleClass,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(innerClass, new IntValue2(1)))))));
    }

    // Never completes: a null value fails after the cast check, any other value is rejected
    @Override
    public final void write(Object type, Object out) {
        if (type == null) {
            // The cast runs first, so a non-ValueWriter out throws ClassCastException before
            // the NullPointerException.
            ValueWriter context = (ValueWriter) out;
            throw null;
        }
        throw new ClassCastException();
    }
}
