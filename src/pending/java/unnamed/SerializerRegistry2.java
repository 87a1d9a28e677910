package unnamed;

public final class SerializerRegistry2 implements Setter {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        // Runs once at class load and registers the nested codes 4, 3, 2 and 1 before INSTANCE is
        // used.
        EnumCodes.register(BillingCodeUtils.of(ClassToken.class, BillingCodeUtils.entry(4, BillingCodeUtils.of(ClassToken.class, BillingCodeUtils.entry(3, BillingCodeUtils.of(ClassToken.class, BillingCodeUtils.entry(2, BillingCodeUtils.of(ClassToken.class, new IntValue2(1)))))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Never returns normally: a null obj throws NullPointerException, and any other value
        // throws ClassCastException.
        if (obj == null) {
            SetterArgument argument = (SetterArgument) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
