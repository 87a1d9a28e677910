/*
 * Provides a shared singleton adapter that registers a chain of numbered entries for Config when
 * the class loads. Its write method never returns normally. A null instance reaches throw null,
 * which raises NullPointerException after the writer is cast. Any other instance raises
 * ClassCastException.
 */
package unnamed;

public final class NullCheckConverter implements TypeAdapter2 {
    public static final NullCheckConverter INSTANCE = new NullCheckConverter();

    static {
        Class<Config> c0 = Config.class;
        Class<Config> c1 = Config.class;
        Class<Config> c2 = Config.class;
        Class<Config> c3 = Config.class;
        Class<Config> c4 = Config.class;
        Class<Config> c5 = Config.class;
        Class<Config> c6 = Config.class;
        Class<Config> c7 = Config.class;
        Class<Config> c8 = Config.class;
        // The nesting is built from the inside out: ArrayHolder(1) sits innermost, then entry and
        // code pairs wrap it with codes 2 through 9, and the outermost entry is registered once.
        EnumCodes.register(EnumCodes.entry(c8,
                EnumCodes.code(9,
                EnumCodes.entry(c7,
                EnumCodes.code(8,
                EnumCodes.entry(c6,
                EnumCodes.code(7,
                EnumCodes.entry(c5,
                EnumCodes.code(6,
                EnumCodes.entry(c4,
                EnumCodes.code(5,
                EnumCodes.entry(c3,
                EnumCodes.code(4,
                EnumCodes.entry(c2,
                EnumCodes.code(3,
                EnumCodes.entry(c1, EnumCodes.code(2, EnumCodes.entry(c0, new ArrayHolder(1)))))))))))))))))));
    }

    @Override
    public final void write(Object instance, Object writer) {
        if (instance == null) {
            ValueWriter fieldWriter = (ValueWriter) writer;
            // throw null raises NullPointerException, so the null path ends with that exception
            // rather than a write.
            throw null;
        }
        throw new ClassCastException();
    }
}
