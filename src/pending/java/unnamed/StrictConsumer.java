package unnamed;

public final class StrictConsumer implements TypeAdapter2 {
    public static final StrictConsumer INSTANCE;

    /**
     * Every call throws: a null obj gives NullPointerException through throw null, any other value
     * a ClassCastException.
     */
    @Override
    public final void write(java.lang.Object obj, java.lang.Object obj2) {
        if (obj == null) {
            // This cast runs first, so a second argument that is not a JsonElement throws
            // ClassCastException even when obj is null.
            JsonElement element = (JsonElement) obj2;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        StrictConsumer reader = new StrictConsumer();
        // INSTANCE is assigned before the registration below runs.
        INSTANCE = reader;

        Class<ClassToken> key1 = ClassToken.class;
        Class<ClassToken> key2 = ClassToken.class;
        Class<ClassToken> key3 = ClassToken.class;
        Class<ClassToken> key4 = ClassToken.class;
        Class<ClassToken> key5 = ClassToken.class;
        Class<ClassToken> key6 = ClassToken.class;
        Class<ClassToken> key7 = ClassToken.class;
        // Eight nested entries, all keyed by ClassToken.class, wrap indices 8 down to 2 around
        // IntValue2(1); the nesting order fixes the order of indices.
        EnumCodes.register(BillingCodeUtils.entry(key1,
                BillingCodeUtils.indexed(8,
                        BillingCodeUtils.entry(key2,
                                BillingCodeUtils.indexed(7,
                                        BillingCodeUtils.entry(key3,
                                                BillingCodeUtils.indexed(6,
                                                        BillingCodeUtils.entry(key4,
                                                                BillingCodeUtils.indexed(5,
                                                                        BillingCodeUtils.entry(key5,
                                                                                BillingCodeUtils.indexed(4,
                                                                                        BillingCodeUtils.entry(key6,
                                                                                                BillingCodeUtils.indexed(3,
                                                                                                        BillingCodeUtils.entry(key7,
                                                                                                                BillingCodeUtils.indexed(2,
                                                                                                                        BillingCodeUtils.entry(ClassToken.class,
                                                                                                                                new IntValue2(1)))))))))))))))));
    }
}
