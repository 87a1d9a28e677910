/*
 * Registers a nested EnumCodes value built around Config.class once when the class loads, and
 * exposes a shared instance whose write method never returns normally.
 */
package unnamed;

public final class ClassRegistry implements TypeAdapter2 {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        final Class<Config> cls = Config.class;
        final Class<Config> cls2 = Config.class;
        final Class<Config> cls3 = Config.class;
        final Class<Config> cls4 = Config.class;
        final Class<Config> cls5 = Config.class;
        // The chain is built inside out: IntValue2(1) is wrapped by ofClass, then atIndex 2, and
        // so on up to atIndex 6 and a final ofClass.
        EnumCodes.register(EnumCodes.ofClass(Config.class,
                EnumCodes.atIndex(6,
                EnumCodes.ofClass(cls5,
                EnumCodes.atIndex(5,
                EnumCodes.ofClass(cls4,
                EnumCodes.atIndex(4,
                EnumCodes.ofClass(cls3,
                EnumCodes.atIndex(3,
                EnumCodes.ofClass(cls2,
                EnumCodes.atIndex(2, EnumCodes.ofClass(cls, new IntValue2(1)))))))))))));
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
