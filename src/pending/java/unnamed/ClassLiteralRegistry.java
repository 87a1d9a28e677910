package unnamed;

public final class ClassLiteralRegistry implements TypeAdapter2 {
    public static final ClassLiteralRegistry INSTANCE = new ClassLiteralRegistry();

    @Override
    public final void write(Object target, Object value) {
        // write never returns: a null target throws NullPointerException after the cast, and any
        // other target throws ClassCastException.
        if (target == null) {
            EditorComponentImpl instance = (EditorComponentImpl) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nests ProtoField pairs for indices 5 down to 2, with argument 1 innermost.
        Registrations.register(
                Registrations.pair(ProtoField.class,
                Registrations.indexed(5,
                Registrations.pair(ProtoField.class,
                Registrations.indexed(4,
                Registrations.pair(ProtoField.class,
                Registrations.indexed(3,
                Registrations.pair(ProtoField.class,
                Registrations.indexed(2,
                Registrations.pair(ProtoField.class,
                new ArgumentDescriptor(1)))))))))));
    }
}
