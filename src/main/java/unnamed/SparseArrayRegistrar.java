/*
 * Singleton adapter whose class initialization registers a ClassToken schema with SchemaRegistry;
 * write throws on every call.
 */
package unnamed;

public final class SparseArrayRegistrar implements TypeAdapter2 {
    public static final SparseArrayRegistrar INSTANCE = new SparseArrayRegistrar();

    static {
        Class<ClassToken> tokenClass = ClassToken.class;
        SchemaRegistry.register(RegistryHelper.withType(ClassToken.class,
                RegistryHelper.withIndex(2, RegistryHelper.withType(tokenClass, new IntValue2(1)))));
    }

    @Override // unnamed.TypeAdapter2
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            // Only the writer's type is checked; this call never completes normally.
            ValueWriter valueWriter = (ValueWriter) obj2;
            // obj2 is cast first, so a non-ValueWriter gives ClassCastException; otherwise throw
            // null raises NullPointerException.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
