/*
 * Singleton type adapter that, when its class loads, registers with EnumCodes a chain of
 * RegisteredType nodes nesting indices 5, 4, 3 and 2 around a ChainNode of 1. Its write never
 * completes normally, which matches CollectionTypeRegistry apart from the longer chain.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements TypeAdapter2 {

    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when this chain is
        // registered.
        EnumCodes.register(TypeChains.withClass(RegisteredType.class,
                TypeChains.withIndex(5,
                TypeChains.withClass(RegisteredType.class,
                TypeChains.withIndex(4,
                TypeChains.withClass(RegisteredType.class,
                TypeChains.withIndex(3,
                TypeChains.withClass(RegisteredType.class,
                TypeChains.withIndex(2, TypeChains.withClass(RegisteredType.class, new ChainNode(1)))))))))));
    }

    // Never succeeds: the value is type-checked before failing
    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
