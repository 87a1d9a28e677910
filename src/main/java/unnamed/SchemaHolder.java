/*
 * Exposes a singleton TypeAdapter2 and, when the class loads, registers a nested EnumCodes binding
 * for Config. write throws in both of its branches.
 */
package unnamed;

public final class SchemaHolder implements TypeAdapter2 {
    public static final SchemaHolder INSTANCE = new SchemaHolder();

    static {
        Class<Config> cls = Config.class;
        Class<Config> cls2 = Config.class;
        Class<Config> cls3 = Config.class;
        // Built inside out: an ArrayHolder of 1 is bound to Config and nested at 2, then bound and
        // nested at 3, then bound and nested at 4, and bound once more before registration.
        EnumCodes.register(EnumCodes.bind(Config.class,
                EnumCodes.nest(4,
                EnumCodes.bind(cls3,
                EnumCodes.nest(3,
                EnumCodes.bind(cls2,
                EnumCodes.nest(2, EnumCodes.bind(cls, new ArrayHolder(1)))))))));
    }

    @Override // unnamed.TypeAdapter2
    public final void write(Object complexValue, Object writer) {
        if (complexValue == null) {
            ValueWriter fieldWriter = (ValueWriter) writer;
            // A null value ends in NullPointerException, and any other value ends in
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
