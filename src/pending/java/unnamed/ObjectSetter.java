package unnamed;

public final class ObjectSetter implements TypeAdapter2 {
    public static final ObjectSetter INSTANCE = new ObjectSetter();

    static {
        Class<?> cls = ClassToken.class;
        // Runs once, when the class is first loaded.
        EnumCodes.register(Builder.entry(ClassToken.class, Builder.index(3, Builder.entry(cls, Builder.index(2, Builder.entry(cls, new IntValue2(1)))))));
    }

    @Override // unnamed.TypeAdapter2
    public final void write(Object target, Object value) {
        // A null target ends in NullPointerException from throw null, and any other target throws
        // ClassCastException, so set never completes normally.
        if (target == null) {
            // A value that is not a ValueWriter throws ClassCastException here first.
            ValueWriter valueWriter = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
