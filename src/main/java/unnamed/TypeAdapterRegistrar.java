/*
 * Singleton adapter whose static block also registers ProtoField in EnumCodes with an IntValue2 of
 * 1; write throws in both of its branches.
 */
package unnamed;

public final class TypeAdapterRegistrar implements TypeAdapter2 {

    public static final TypeAdapterRegistrar INSTANCE;

    static {
        INSTANCE = new TypeAdapterRegistrar();

        EnumCodes.register(EnumCodes.entry(
                ProtoField.class, new IntValue2(1)));
    }

    @Override
    public final void write(Object valueObj, Object writerObj) {
        if (valueObj == null) {
            ValueWriter protoWriter = (ValueWriter) writerObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
