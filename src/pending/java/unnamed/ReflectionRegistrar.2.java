package unnamed;

public final class ReflectionRegistrar implements Setter {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        SchemaRegistry.register(SchemaRegistry.createEntry(MappedType.class, new ClassHolder(1)));
    }

    @Override // unnamed.Setter
    public final void write(Object key, Object obj) {
        if (key == null) {
            ActionHandler value = (ActionHandler) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
