package unnamed;

public final class TypeAdapterRegistry4 implements TypeAdapter2 {
    public static final TypeAdapterRegistry4 INSTANCE = new TypeAdapterRegistry4();

    static {
        Class<AdapterKey> first = AdapterKey.class;
        Class<AdapterKey> second = AdapterKey.class;
        Class<AdapterKey> third = AdapterKey.class;
        Class<AdapterKey> fourth = AdapterKey.class;
        // Registers a nested chain of class/index entries, innermost first.
        EnumCodes.register(ClassToken.of(AdapterKey.class,
                ClassToken.entry(5,
                ClassToken.of(fourth,
                ClassToken.entry(4,
                ClassToken.of(third,
                ClassToken.entry(3,
                ClassToken.of(second,
                ClassToken.entry(2, ClassToken.of(first, new ChainRoot(1)))))))))));
    }

    @Override
    public final void write(Object object, Object object2) {
        if (object == null) {
            ValueWriter writer = (ValueWriter) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
