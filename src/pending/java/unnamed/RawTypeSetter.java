package unnamed;

public final class RawTypeSetter implements TypeAdapter2 {

    public static final RawTypeSetter INSTANCE = new RawTypeSetter();

    static {
        // Registration runs once, when the class is first loaded.
        EnumCodes.register(
                BillingCodeUtils.wrap(ClassToken.class,
                        BillingCodeUtils.withCode(2,
                                BillingCodeUtils.wrap(ClassToken.class,
                                        new FieldInfo(1))))
        );
    }

    @Override
    public final void write(Object key, Object value) {
        // Every call throws. A null key casts value and then throws NullPointerException, and any
        // other key throws ClassCastException.
        if (key == null) {
            ValueWriter writer = (ValueWriter) (value);
            throw null;
        }
        throw new ClassCastException();
    }
}
