package unnamed;

public final class ObjectAdapter implements TypeAdapter2 {
    public static final ObjectAdapter INSTANCE = new ObjectAdapter();

    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            WriteTarget writeTarget = (WriteTarget) value;
            throw null;
        } else throw new ClassCastException();
    }

    static {
        TypeRegistry.register(TypeTokens.of(NestedElement.class, TypeTokens.nested(3, TypeTokens.of(NestedElement.class, TypeTokens.nested(2, TypeTokens.of(NestedElement.class, new TypeLeaf(1)))))));
    }
}
