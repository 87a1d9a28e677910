package unnamed;

public final class ClassTokenAdapter implements TypeAdapter2 {
    public static final ClassTokenAdapter INSTANCE = new ClassTokenAdapter();

    static {
        // Runs once on first class initialization, after INSTANCE is created, registering
        // ClassToken under code 1.
        EnumCodes.register(BillingCodeUtils.create(ClassToken.class, new IntValue2(1)));
    }

    public ClassTokenAdapter() {
    }

    @Override
    public final void write(Object value, Object writer) {
        // No value can be written: null fails here, anything else is rejected below
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
