package unnamed;

public final class ClassRegistrations implements TypeAdapter2 {
    public static final ClassRegistrations INSTANCE = new ClassRegistrations();

    @Override
    public final void write(Object o, Object obj) {
        // write never returns normally. Null o ends in NullPointerException from throw null, after
        // obj is cast to EncodedValue. Any other o gives ClassCastException.
        if (o == null) {
            EncodedValue value = (EncodedValue) obj;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // Runs once, at class initialization, for example on first use of INSTANCE. It registers
        // nested entries carrying ints 5 down to 1.
        SchemaRegistry.register(
                BillingCodeUtils.entry(ClassToken.class, BillingCodeUtils.intEntry(5, BillingCodeUtils.entry(ClassToken.class, BillingCodeUtils.intEntry(4, BillingCodeUtils.entry(ClassToken.class, BillingCodeUtils.intEntry(3, BillingCodeUtils.entry(ClassToken.class, BillingCodeUtils.intEntry(2, BillingCodeUtils.entry(ClassToken.class, new IntValue2(1))))))))))
        );
    }
}
