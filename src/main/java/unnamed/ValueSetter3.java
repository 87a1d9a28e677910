package unnamed;

public final class ValueSetter3 implements TypeAdapter2 {
    public static final ValueSetter3 INSTANCE = new ValueSetter3();

    static {
        Class cls = Config.class;
        EnumCodes.register(EnumCodes.entry(cls, EnumCodes.intEntry(3, EnumCodes.entry(cls, EnumCodes.intEntry(2, EnumCodes.entry(cls, new ArrayHolder(1)))))));
    }

    @Override  // unnamed.TypeAdapter2
    public final void write(Object obj, Object obj1) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter)obj1;
            throw null;
        }

        throw new ClassCastException();
    }
}
