/*
 * Shared stateless TypeAdapter2 instance; class initialization also registers a nested ProtoField
 * binding with EnumCodes.
 */
package unnamed;

public final class Singleton implements TypeAdapter2 {
    public static final Singleton INSTANCE;

    static {
        Singleton singleton = new Singleton();
        INSTANCE = singleton;
        // Builds three ProtoField bindings from the inside out, wrapping IntValue2(1) with tag 2
        // and then tag 3, and registers the result.
        EnumCodes.register(EnumCodes.bind(ProtoField.class, EnumCodes.tagged(3, EnumCodes.bind(ProtoField.class, EnumCodes.tagged(2, EnumCodes.bind(ProtoField.class, new IntValue2(1)))))));
    }

    @Override // unnamed.TypeAdapter2
    public void write(Object instance, Object target) {
        if (instance == null) {
            ValueWriter valueWriter = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
