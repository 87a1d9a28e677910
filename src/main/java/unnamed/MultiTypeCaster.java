/*
 * Singleton TypeAdapter2 that, when its class is loaded, also registers a nested ConfigHost type
 * description with TypeRegistry.
 */
package unnamed;

public final class MultiTypeCaster implements TypeAdapter2 {
    public static final MultiTypeCaster INSTANCE;

    @Override
    public final void write(Object object, Object object2) {
        // A non-null first argument is rejected with ClassCastException before the second argument
        // is cast to ValueWriter.
        if (object != null) throw new ClassCastException();
        ValueWriter valueWriter = (ValueWriter) object2;
        throw null;
    }

    static {
        INSTANCE = new MultiTypeCaster();
        // registers the type description nested five levels deep
        Class<ConfigHost> innerClass = ConfigHost.class;
        Class<ConfigHost> secondClass = ConfigHost.class;
        Class<ConfigHost> thirdClass = ConfigHost.class;
        Class<ConfigHost> fourthClass = ConfigHost.class;
        // The description is built inside out: a TypeNode(1) is described as ConfigHost, wrapped
        // by nest(2), described again, and so on up to nest(5). Only the outermost description is
        // registered.
        TypeRegistry.register(TypeRegistry.describe(ConfigHost.class,
                TypeRegistry.nest(5,
                TypeRegistry.describe(fourthClass,
                TypeRegistry.nest(4,
                TypeRegistry.describe(thirdClass,
                TypeRegistry.nest(3,
                TypeRegistry.describe(secondClass,
                TypeRegistry.nest(2, TypeRegistry.describe(innerClass, new TypeNode(1)))))))))));
    }
}
