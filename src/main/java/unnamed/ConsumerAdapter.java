/*
 * Exposes one shared ConsumerAdapter instance, and its static initializer registers an EnumCodes
 * chain for Config.
 */
package unnamed;

public final class ConsumerAdapter implements TypeAdapter2 {
    public static final ConsumerAdapter INSTANCE;

    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Config> configClass = Config.class;
        ConsumerAdapter adapter = new ConsumerAdapter();
        INSTANCE = adapter;
        Class<Config> configClassRef = Config.class;
        // The chain is built inside out: an ArrayHolder(1) is bound to Config, tagged 2, bound
        // again, tagged 3, bound a third time, then passed to seal.
        EnumCodes.seal(EnumCodes.bind(Config.class,
                EnumCodes.tag(3,
                EnumCodes.bind(configClassRef,
                EnumCodes.tag(2, EnumCodes.bind(configClass, new ArrayHolder(1)))))));
    }
}
