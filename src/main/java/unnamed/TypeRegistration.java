/*
 * Registers RegisteredType with SchemaRegistry when the class is first loaded, using a nested
 * chain of entries built from the class and the numbers 1 to 4. INSTANCE is the single shared
 * adapter.
 */
package unnamed;

public final class TypeRegistration implements TypeAdapter2 {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        Class<RegisteredType> c = RegisteredType.class;
        Class<RegisteredType> c1 = RegisteredType.class;
        Class<RegisteredType> c2 = RegisteredType.class;
        // The innermost entry pairs the class with IntValue2(1), and each outer entry wraps the
        // previous one with the next number or the class.
        SchemaRegistry.register(SchemaRegistry.entryOf(RegisteredType.class,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(c2,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(c1,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(c, new IntValue2(1)))))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
