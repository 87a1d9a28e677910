package unnamed;

public final class ProtoFieldSetter2 implements TypeAdapter2 {
    public static final ProtoFieldSetter2 INSTANCE = new ProtoFieldSetter2();

    static {
        Class<ClassToken> firstType = ClassToken.class;
        Class<ClassToken> secondType = ClassToken.class;
        Class<ClassToken> thirdType = ClassToken.class;
        Class<ClassToken> fourthType = ClassToken.class;
        // Nested type chain: indices 2, 4, 5 and 6, built from the innermost entry outwards.
        EnumCodes.register(BillingCodeUtils.withType(ClassToken.class,
                BillingCodeUtils.withIndex(6,
                BillingCodeUtils.withType(fourthType,
                BillingCodeUtils.withIndex(5,
                BillingCodeUtils.withType(thirdType,
                BillingCodeUtils.withIndex(4,
                BillingCodeUtils.withType(secondType,
                BillingCodeUtils.withIndex(2, BillingCodeUtils.withType(firstType, new TypeChain(1)))))))))));
    }

    @Override
    public final void write(Object inputCopy, Object outputineCopy) {
        if (inputCopy == null) {
            ValueWriter valueWriter = (ValueWriter) outputineCopy;
            throw null;
        }
        throw new ClassCastException();
    }
}
