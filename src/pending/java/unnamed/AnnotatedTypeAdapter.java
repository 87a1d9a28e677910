package unnamed;

public final class AnnotatedTypeAdapter implements TypeAdapter2 {
    public static final AnnotatedTypeAdapter INSTANCE = new AnnotatedTypeAdapter();

    static {
        // Runs once at class initialization, after INSTANCE is created, because that field
        // initializer comes first. Codes 5 down to 2 wrap the innermost ElementDescriptor(1).
        EnumCodes.register(ElementCodes.pair(CodedElement.class,
                ElementCodes.entry(5,
                ElementCodes.pair(CodedElement.class,
                ElementCodes.entry(4,
                ElementCodes.pair(CodedElement.class,
                ElementCodes.entry(3,
                ElementCodes.pair(CodedElement.class,
                ElementCodes.entry(2, ElementCodes.pair(CodedElement.class, new ElementDescriptor(1)))))))))));
    }

    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
