/*
 * Shared adapter whose static block registers a Config entry with code 2 wrapping an
 * ArrayHolder(1) in EnumCodes; write always throws.
 */
package unnamed;

public final class SingletonCaster implements TypeAdapter2 {
    public static final SingletonCaster INSTANCE = new SingletonCaster();

    static {
        Class<Config> configClass = Config.class;
        EnumCodes.register(EnumCodes.entry(Config.class,
                EnumCodes.pair(2, EnumCodes.entry(configClass, new ArrayHolder(1)))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
