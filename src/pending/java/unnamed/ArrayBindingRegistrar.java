package unnamed;

public final class ArrayBindingRegistrar implements TypeAdapter2 {
    public static final ArrayBindingRegistrar INSTANCE;

    static {
        Class cls = ClassToken.class;
        Class cls2 = ClassToken.class;
        INSTANCE = new ArrayBindingRegistrar();
        // Registers nested ClassToken bindings, tag 1 innermost out to tag 3, once when the class
        // is loaded.
        SchemaRegistry.register(BillingCodeUtils.bind(ClassToken.class, BillingCodeUtils.tagged(3, BillingCodeUtils.bind(cls2, BillingCodeUtils.tagged(2, BillingCodeUtils.bind(cls, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Every call throws: a NullPointerException for null and a ClassCastException otherwise.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
