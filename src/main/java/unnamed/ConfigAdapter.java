/*
 * Singleton TypeAdapter2 whose write always throws; its static initializer builds three EnumCodes
 * entries for Config, the second and third made from values 2 and 3 over the previous entry, and
 * registers the third.
 */
package unnamed;

public final class ConfigAdapter implements TypeAdapter2 {
    public static final ConfigAdapter INSTANCE = new ConfigAdapter();

    @Override
    public void write(Object o, Object p2) {
        if (o == null) {
            ValueWriter vw = (ValueWriter) p2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Config> clazz = Config.class;
        var first = EnumCodes.entry(clazz, new ArrayHolder(1));
        var second = EnumCodes.entry(Config.class, EnumCodes.value(2, first));
        var third = EnumCodes.entry(Config.class, EnumCodes.value(3, second));

        // Only the last entry is passed; the first two reach register only through the values
        // built from them.
        EnumCodes.register(third);
    }

}
