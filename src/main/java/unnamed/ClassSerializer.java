/*
 * Singleton TypeAdapter2 that registers with EnumCodes a chain of Config.class pairs with entries
 * 5 down to 2, ending in ArrayHolder(1); write never returns normally.
 */
package unnamed;

public final class ClassSerializer implements TypeAdapter2 {
    public static final ClassSerializer INSTANCE;

    static {
        ClassSerializer classSerializer = new ClassSerializer();
        INSTANCE = classSerializer;
        EnumCodes.register(EnumCodes.pair(Config.class, EnumCodes.entry(5, EnumCodes.pair(Config.class, EnumCodes.entry(4, EnumCodes.pair(Config.class, EnumCodes.entry(3, EnumCodes.pair(Config.class, EnumCodes.entry(2, EnumCodes.pair(Config.class, new ArrayHolder(1)))))))))));
    }

    @Override
    public final void write(Object javaClass, Object encoder) {
        // The encoder cast runs first; a null value then throws NullPointerException, and any
        // non-null value throws ClassCastException.
        if (javaClass == null) {
            ValueWriter writer = (ValueWriter) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
