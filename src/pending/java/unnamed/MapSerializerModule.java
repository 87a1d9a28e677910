package unnamed;

public final class MapSerializerModule implements TypeAdapter2 {
    public static final MapSerializerModule INSTANCE = new MapSerializerModule();

    static {
        // Builds the nested token description and registers it
        Class<ClassToken> tokenClass = ClassToken.class;
        Class<ClassToken> tokenClass1 = ClassToken.class;
        Class<ClassToken> tokenClass2 = ClassToken.class;
        // Three nested levels: numbered 2 wraps IntValue(1), numbered 3 wraps that, and numbered 4
        // is outermost.
        EnumCodes.register(BillingCodeUtils.of(ClassToken.class,
                BillingCodeUtils.numbered(4,
                BillingCodeUtils.of(tokenClass2,
                BillingCodeUtils.numbered(3,
                BillingCodeUtils.of(tokenClass1,
                BillingCodeUtils.numbered(2, BillingCodeUtils.of(tokenClass, new IntValue(1)))))))));
    }

    /**
     * write never returns normally: every value, null or not, ends in an exception.
     */
    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
