package unnamed;

public final class ViewRegistrar implements TypeAdapter2 {
    public static final ViewRegistrar INSTANCE = new ViewRegistrar();

    static {
        // Runs once at class initialization and registers the Config schema before INSTANCE is
        // first used.
        SchemaRegistry.register(SchemaRegistry.forType(Config.class, new ArrayHolder(1)));
    }

    @Override // unnamed.TypeAdapter2
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            // Only the writer's type is checked; this call never completes normally.
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
