package unnamed;

public final class TypeRegistration implements TypeAdapter2 {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        Class<RegisteredType> c = RegisteredType.class;
        Class<RegisteredType> c1 = RegisteredType.class;
        Class<RegisteredType> c2 = RegisteredType.class;
        // Nested spec for RegisteredType: levels 4, 3 and 2 from the outside in, with SpecNode 1
        // innermost.
        TypeSpecs.build(TypeSpecs.of(RegisteredType.class,
                TypeSpecs.nest(4,
                TypeSpecs.of(c2,
                TypeSpecs.nest(3,
                TypeSpecs.of(c1,
                TypeSpecs.nest(2, TypeSpecs.of(c, new SpecNode(1)))))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Any non-null object is rejected with ClassCastException.
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
