package unnamed;

public final class NullCheckingConverter implements TypeAdapter2 {
    public static final NullCheckingConverter INSTANCE;

    static {
        INSTANCE = new NullCheckingConverter();
        // Runs once, when the class is first initialized, right after INSTANCE is created.
        EnumCodes.register(EnumCodes.bind(ClassToken.class, new ArrayHolder(1)));
    }

    @Override
    public final void write(final Object entity, final Object writer) {
        // Always throws: a null entity fails, anything else is the wrong type.
        if (entity == null) {
            final ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }

        throw new ClassCastException();
    }
}
