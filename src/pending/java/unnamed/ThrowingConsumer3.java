package unnamed;

public final class ThrowingConsumer3 implements TypeAdapter2 {

    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    @Override
    public final void write(Object value, Object out) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) out;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // Registration runs once, when the class is first initialized.
        EnumCodes.register(BillingCodeUtils.pair(ClassToken.class, BillingCodeUtils.keyed(2, BillingCodeUtils.pair(ClassToken.class, new IntValue2(1)))));
    }

}
