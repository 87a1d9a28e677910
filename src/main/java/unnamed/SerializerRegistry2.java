/*
 * Singleton Setter whose static block registers one nested SchemaRegistry chain with EnumCodes
 * when the class loads. write never completes normally: a null first argument throws a
 * NullPointerException through throw null, and any other value throws a ClassCastException.
 */
package unnamed;

public final class SerializerRegistry2 implements Setter {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter argument = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
