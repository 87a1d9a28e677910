/*
 * Singleton adapter whose static block registers an EnumCodes class entry for Config, built from
 * an ArrayHolder of 1, once at class initialization. write never returns normally: non-null input
 * throws ClassCastException.
 */
package unnamed;

public final class FieldValidator implements TypeAdapter2 {
    public static final FieldValidator INSTANCE = new FieldValidator();

    static {
        Class<Config> configClass = Config.class;
        ArrayHolder argument = new ArrayHolder(1);
        var entry2 = EnumCodes.classEntry(configClass, argument);

        EnumCodes.register(entry2);
    }

    @Override
    public final void write(Object obj, Object output) {
        if (obj != null) {
            throw new ClassCastException();
        } else {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
    }
}
