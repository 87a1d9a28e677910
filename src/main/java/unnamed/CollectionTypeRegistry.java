/*
 * Singleton type adapter that, when its class loads, registers with EnumCodes a chain of
 * RegisteredType nodes nesting indices 3 and 2 around a ChainNode of 1; its write never completes
 * normally.
 */
package unnamed;

public final class CollectionTypeRegistry implements TypeAdapter2 {

    public static final CollectionTypeRegistry INSTANCE = new CollectionTypeRegistry();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when this
        // registration runs.
        EnumCodes.register(TypeChains.withClass(RegisteredType.class,
                TypeChains.withIndex(3,
                TypeChains.withClass(RegisteredType.class,
                TypeChains.withIndex(2, TypeChains.withClass(RegisteredType.class, new ChainNode(1)))))));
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
