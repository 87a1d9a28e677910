/*
 * Singleton adapter whose class initializer registers a nested chain of entries with EnumCodes,
 * and whose write never returns normally.
 */
package unnamed;

public final class TypeAdapterRegistry4 implements TypeAdapter2 {
    public static final TypeAdapterRegistry4 INSTANCE = new TypeAdapterRegistry4();

    static {
        // The chain alternates ClassToken.class with the integers 1 to 5 and ends with
        // ClassToken.class outermost.
        Class<ClassToken> first = ClassToken.class;
        Class<ClassToken> second = ClassToken.class;
        Class<ClassToken> third = ClassToken.class;
        Class<ClassToken> fourth = ClassToken.class;
        // Registers a nested chain of class/index entries, innermost first.
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(5,
                SchemaRegistry.entryOf(fourth,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(third,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(second,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(first, new IntValue2(1)))))))))));
    }

    @Override
    public final void write(Object object, Object object2) {
        // Every path throws: a null object gives a NullPointerException through throw null, and
        // anything else gives a ClassCastException.
        if (object == null) {
            ValueWriter writer = (ValueWriter) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
