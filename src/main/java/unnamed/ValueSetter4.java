package unnamed;

public final class ValueSetter4 implements TypeAdapter2 {

    public static final ValueSetter4 INSTANCE;

    // No target is accepted: a null target fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            // The cast runs first, so a null target with a value that is not a ValueWriter fails
            // with ClassCastException instead.
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ValueSetter4();
        EnumCodes.register(EnumCodes.wrap(Config.class, EnumCodes.entry(2, EnumCodes.wrap(Config.class, new ArrayHolder(1)))));
    }
}
