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
        Class<SceneStateSerializer> innerClass = SceneStateSerializer.class;
        Class<SceneStateSerializer> middleClass = SceneStateSerializer.class;
        Registry.register(Registry.forClass(SceneStateSerializer.class,
                Registry.nested(3,
                Registry.forClass(middleClass,
                Registry.nested(2, Registry.forClass(innerClass, new RegistryEntry(1)))))));
    }

    // Never completes: a null value fails after the cast check, any other value is rejected
    @Override
    public final void write(Object type, Object out) {
        if (type == null) {
            // The cast runs first, so a non-AdapterContext out throws ClassCastException before
            // the NullPointerException.
            AdapterContext context = (AdapterContext) out;
            throw null;
        }
        throw new ClassCastException();
    }
}
