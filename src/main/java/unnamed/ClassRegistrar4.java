/*
 * Singleton TypeAdapter2 whose class initializer registers one nested chain of SchemaRegistry
 * entries with EnumCodes; its write method throws on every input.
 */
package unnamed;

public final class ClassRegistrar4 implements TypeAdapter2 {
    public static final ClassRegistrar4 INSTANCE = new ClassRegistrar4();

    static {
        // The chain nests from the inside out: IntValue2(1) is wrapped by ClassToken.class, then
        // 2, ClassToken.class, 3, and so on up to 15 and a final ClassToken.class, so each integer
        // from 1 to 15 sits beside a ClassToken.class entry.
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(15, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(14, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(13, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(12, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(11, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(10, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(9, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(8, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(7, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(6, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(5, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))))))))))))))))))))))))))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // With a null obj, obj2 is cast to ValueWriter (a ClassCastException if it is another
        // type) and throw null then raises a NullPointerException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        // Any non-null obj ends here, so write never returns normally.
        throw new ClassCastException();
    }
}
