package unnamed;

public final class AlwaysFailingSetter implements TypeAdapter2 {
    public static final AlwaysFailingSetter INSTANCE = new AlwaysFailingSetter();

    static {
        EnumCodes.register(BillingCodeUtils.of(ClassToken.class,
                BillingCodeUtils.ofIndexed(3,
                BillingCodeUtils.of(ClassToken.class,
                BillingCodeUtils.ofIndexed(2, BillingCodeUtils.of(ClassToken.class, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // set never returns normally. A null obj causes "throw null" to raise
        // NullPointerException; any other obj raises ClassCastException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
