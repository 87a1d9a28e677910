package unnamed;

public final class ClassRegistrar4 implements TypeAdapter2 {
    public static final ClassRegistrar4 INSTANCE = new ClassRegistrar4();

    static {
        // Binds Range to the ints 1 through 15, built from the inner IntValue2(1) outward, and
        // registers the chain once at class initialization. Adding a level means wrapping another
        // bindInt and bindClass pair outside 15.
        EnumCodes.register(BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(15, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(14, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(13, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(12, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(11, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(10, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(9, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(8, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(7, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(6, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(5, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(4, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(3, BillingCodeUtils.bindClass(Range.class, BillingCodeUtils.bindInt(2, BillingCodeUtils.bindClass(Range.class, new IntValue2(1)))))))))))))))))))))))))))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Never returns normally: null obj throws NullPointerException, any other obj
        // ClassCastException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
