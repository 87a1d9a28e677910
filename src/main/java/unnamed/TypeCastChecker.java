/*
 * On class load, registers a nested chain of Config class entries and exposes one shared instance.
 */
package unnamed;

public final class TypeCastChecker implements TypeAdapter2 {
    public static final TypeCastChecker INSTANCE = new TypeCastChecker();

    static {
        Class<Config> innerClass = Config.class;
        Class<Config> middleClass = Config.class;
        // Built from the inside out: ClassHolder(1) is wrapped in a Config entry, indexed 2,
        // wrapped again, indexed 3, wrapped a third time, and the outermost entry is registered
        // once.
        EnumCodes.register(EnumCodes.classEntry(Config.class, EnumCodes.indexed(3, EnumCodes.classEntry(middleClass, EnumCodes.indexed(2, EnumCodes.classEntry(innerClass, new ClassHolder(1)))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
