/*
 * Singleton TypeAdapter2 that, when its class is loaded, registers a ConfigHost type description
 * two levels deep with TypeRegistry.
 */
package unnamed;

public final class NullSafeCaster implements TypeAdapter2 {
    public static final NullSafeCaster INSTANCE;

    @Override
    public final void write(Object object, Object object2) {
        if (object != null) throw new ClassCastException();
        ValueWriter valueWriter = (ValueWriter) object2;
        throw null;
    }

    static {
        INSTANCE = new NullSafeCaster();
        // registers the type description nested two levels deep
        Class<ConfigHost> hostClass = ConfigHost.class;
        // Inside out: TypeNode(1) is described as ConfigHost, wrapped by nest(2), then described
        // once more and registered.
        TypeRegistry.register(TypeRegistry.describe(ConfigHost.class,
                TypeRegistry.nest(2, TypeRegistry.describe(hostClass, new TypeNode(1)))));
    }
}
