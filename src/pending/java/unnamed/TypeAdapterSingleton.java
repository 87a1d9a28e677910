package unnamed;

public final class TypeAdapterSingleton implements TypeAdapter2 {
    public final static TypeAdapterSingleton INSTANCE = new TypeAdapterSingleton();

    static {
        Class<ClassToken> tokenClass = ClassToken.class;
        EnumCodes.register(BillingCodeUtils.forClass(ClassToken.class, BillingCodeUtils.withTag(2, BillingCodeUtils.forClass(tokenClass, new IntValue2(1)))));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
