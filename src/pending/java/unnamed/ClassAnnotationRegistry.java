package unnamed;

public final class ClassAnnotationRegistry implements TypeAdapter2 {
    public static final ClassAnnotationRegistry INSTANCE = new ClassAnnotationRegistry();

    static {
        // Registers a nested chain that pairs ClassToken with the ints 7 down to 1, with 1
        // innermost.
        Class<ClassToken> cls = ClassToken.class;
        Class<ClassToken> cls2 = ClassToken.class;
        Class<ClassToken> cls3 = ClassToken.class;
        Class<ClassToken> cls4 = ClassToken.class;
        Class<ClassToken> cls5 = ClassToken.class;
        Class<ClassToken> cls6 = ClassToken.class;
        EnumCodes.register(BillingCodeUtils.classEntry(ClassToken.class, BillingCodeUtils.intEntry(7, BillingCodeUtils.classEntry(cls6, BillingCodeUtils.intEntry(6, BillingCodeUtils.classEntry(cls5, BillingCodeUtils.intEntry(5, BillingCodeUtils.classEntry(cls4, BillingCodeUtils.intEntry(4, BillingCodeUtils.classEntry(cls3, BillingCodeUtils.intEntry(3, BillingCodeUtils.classEntry(cls2, BillingCodeUtils.intEntry(2, BillingCodeUtils.classEntry(cls, new IntValue2(1)))))))))))))));
    }

    @Override
    public final void write(Object receiver, Object value) {
        // This method never returns normally. A non-null receiver throws ClassCastException. A
        // null receiver reaches throw null, which throws NullPointerException.
        if (receiver == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
