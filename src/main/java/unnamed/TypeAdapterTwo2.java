/*
 * A singleton TypeAdapter2 that registers a nested EnumCodes chain for Config once at class load
 * and whose write never returns normally.
 */
package unnamed;

public final class TypeAdapterTwo2 implements TypeAdapter2 {
    public static final TypeAdapterTwo2 INSTANCE = new TypeAdapterTwo2();
    static {
        // Built inside out: ArrayHolder(1) is innermost, then named and indexed wraps with indices
        // 2 to 6, and a final named wrap outermost.
        EnumCodes.register(
                EnumCodes.named(Config.class,
                        EnumCodes.indexed(6,
                                EnumCodes.named(Config.class,
                                        EnumCodes.indexed(5,
                                                EnumCodes.named(Config.class,
                                                        EnumCodes.indexed(4,
                                                                EnumCodes.named(Config.class,
                                                                        EnumCodes.indexed(3,
                                                                                EnumCodes.named(Config.class,
                                                                                        EnumCodes.indexed(2,
                                                                                                EnumCodes.named(Config.class,
                                                                                                        new ArrayHolder(1)))))))))))));
    }

    @Override
    public final void write(Object param1, Object param2) {
        // A null param1 raises NullPointerException after the ValueWriter cast, and any other
        // param1 gets ClassCastException.
        if (param1 == null) {
            ValueWriter writer = (ValueWriter) param2;
            throw null;
        }
        throw new ClassCastException();
    }
}
