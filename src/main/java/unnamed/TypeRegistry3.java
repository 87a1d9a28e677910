/*
 * Singleton TypeAdapter2 that registers a deep SchemaRegistry chain for RegisteredType once at
 * class load, and whose write method always throws.
 */
package unnamed;

public final class TypeRegistry3 implements TypeAdapter2 {
    public static final TypeRegistry3 INSTANCE = new TypeRegistry3();

    static {
        // Builds the nested type/index chain and registers it.
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        Class<RegisteredType> fourthType = RegisteredType.class;
        Class<RegisteredType> fifthType = RegisteredType.class;
        // The nesting alternates RegisteredType entries with indices that count down from 6 to 2,
        // and ends at IntValue2(1). All five class locals refer to the same class.
        SchemaRegistry.register(SchemaRegistry.entryOf(RegisteredType.class,
                SchemaRegistry.entryOf(6,
                SchemaRegistry.entryOf(fifthType,
                SchemaRegistry.entryOf(5,
                SchemaRegistry.entryOf(fourthType,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(thirdType,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(secondType,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(firstType, new IntValue2(1)))))))))))));
    }

    public TypeRegistry3() {}

    @Override
    public final void write(Object value, Object target) {
        // Null throws NullPointerException after target is cast to ValueWriter. Non-null input
        // throws ClassCastException.
        if (value == null) {
            ValueWriter writer = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
