/*
 * Singleton TypeAdapter2 whose static initializer registers a nested SchemaRegistry chain for
 * MappedType, and whose write method never returns normally.
 */
package unnamed;

public final class TypeMapper implements TypeAdapter2 {
    public static final TypeMapper INSTANCE = new TypeMapper();

    static {
        // Builds the nested type/index chain and registers it.
        Class<MappedType> firstType = MappedType.class;
        Class<MappedType> secondType = MappedType.class;
        // The nesting runs from outside in as MappedType, index 3, MappedType, index 2,
        // MappedType, and finally IntValue2(1).
        SchemaRegistry.register(SchemaRegistry.entryOf(MappedType.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(secondType,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(firstType, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object value, Object target) {
        // A null value casts target to ValueWriter and then throws NullPointerException through
        // throw null. Any other value throws ClassCastException.
        if (value == null) {
            ValueWriter writer = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
