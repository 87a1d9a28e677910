package unnamed;

/**
 * Singleton TypeAdapter2 that registers one nested EnumCodes chain for Config at class load; its
 * write method completes only by throwing.
 */
public final class ModuleRegistryBootstrap implements TypeAdapter2 {
    public static final ModuleRegistryBootstrap INSTANCE = new ModuleRegistryBootstrap();

    // Registers a nested chain of Config entries when the class is loaded.
    static {
        Class<Config> first = Config.class;
        Class<Config> second = Config.class;
        Class<Config> third = Config.class;
        Class<Config> fourth = Config.class;
        // The nesting runs inside out from IntValue2(1): a type entry, position 2, a type entry,
        // up through position 5, closed by an outer Config type entry.
        EnumCodes.register(EnumCodes.typeEntry(Config.class,
                EnumCodes.positionEntry(5,
                EnumCodes.typeEntry(fourth,
                EnumCodes.positionEntry(4,
                EnumCodes.typeEntry(third,
                EnumCodes.positionEntry(3,
                EnumCodes.typeEntry(second,
                EnumCodes.positionEntry(2, EnumCodes.typeEntry(first, new IntValue2(1)))))))))));
    }

    @Override
    public final void write(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
