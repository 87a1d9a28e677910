/*
 * The static initializer registers with EnumCodes a chain of SchemaRegistry entries nested
 * innermost first: IntValue2(1), then ClassToken.class alternating with 2, 3 and 4. write never
 * returns normally: a null obj reaches throw null, which raises NullPointerException, and anything
 * else raises ClassCastException.
 */
package unnamed;

public final class TypeRegistrar5 implements TypeAdapter2 {
    public static final TypeRegistrar5 INSTANCE = new TypeRegistrar5();
    static {
        Class<ClassToken
                > cls = ClassToken.class;
        cls = ClassToken.class;
        Class<ClassToken
                > cls2 = ClassToken.class;
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(cls2, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(cls, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(cls, new IntValue2(1)))))))));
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
