package unnamed;

public final class TypeRegistrar2 implements Setter {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        // Builds one chain of six ConfigEntry2 registrations: innermost ValueHolder5(1), then
        // withIndex 2 outward to 6.
        MapEntries.install(MapEntries.register(ConfigEntry2.class,
                MapEntries.withIndex(6,
                MapEntries.register(ConfigEntry2.class,
                MapEntries.withIndex(5,
                MapEntries.register(ConfigEntry2.class,
                MapEntries.withIndex(4,
                MapEntries.register(ConfigEntry2.class,
                MapEntries.withIndex(3,
                MapEntries.register(ConfigEntry2.class,
                MapEntries.withIndex(2, MapEntries.register(ConfigEntry2.class, new ValueHolder5(1)))))))))))));
    }

    /**
     * set never returns normally: it always throws, NullPointerException or ClassCastException.
     */
    @Override
    public final void write(Object target, Object property) {
        if (target == null) {
            ValueWriter valueWriter = (ValueWriter) property;
            throw null;
        }

        throw new ClassCastException();
    }
}
