/*
 * Singleton TypeAdapter2 that registers Config.class with ArrayHolder(1) when it loads; its write
 * throws for every target.
 */
package unnamed;

public final class TypeAdapterRegistrar2 implements TypeAdapter2 {
    public static final TypeAdapterRegistrar2 INSTANCE = new TypeAdapterRegistrar2();

    static {
        EnumCodes.register(EnumCodes.single(Config.class, new ArrayHolder(1)));
    }

    @Override
    public void write(Object target, Object value) {
        if (target == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
