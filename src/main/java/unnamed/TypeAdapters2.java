/*
 * Adapter whose write never returns normally: a null value is cast-checked against ValueWriter and
 * then hits throw null, and any other value throws ClassCastException. The static block builds the
 * shared INSTANCE and registers one schema entry for ClassToken.
 */
package unnamed;

public final class TypeAdapters2 implements TypeAdapter2 {

    public static final TypeAdapters2 INSTANCE;

    public TypeAdapters2() {
    }

    @Override
    public final void write(Object value, Object out) {
        if (value == null) {
            ValueWriter sink = (ValueWriter) out;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new TypeAdapters2();
        Class<ClassToken> innerType = ClassToken.class;
        Class<ClassToken> middleType = ClassToken.class;
        // Entries nest from the inside out: ClassToken paired with IntValue2(1), wrapped with 2,
        // then ClassToken, then 3, then the outer ClassToken.
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(3,
                        SchemaRegistry.entryOf(middleType,
                                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(innerType, new IntValue2(1)))))));
    }
}
