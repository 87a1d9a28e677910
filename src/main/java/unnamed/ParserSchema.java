/*
 * Singleton TypeAdapter2 whose class initialization registers a nested EnumCodes chain for Config.
 * Its write method throws on every call.
 */
package unnamed;

public final class ParserSchema implements TypeAdapter2 {
    public static final ParserSchema INSTANCE = new ParserSchema();

    static {
        // The three locals are the same Class object. From the inside out, the chain wraps
        // ArrayHolder(1) with the type, then alternates tags 2 to 4 with the type.
        Class<Config> type1 = Config.class;
        Class<Config> type2 = Config.class;
        Class<Config> type3 = Config.class;
        // Registers the nested tag/type chain built for Config.
        EnumCodes.register(EnumCodes.withType(Config.class,
                EnumCodes.withTag(4,
                EnumCodes.withType(type3,
                EnumCodes.withTag(3,
                EnumCodes.withType(type2,
                EnumCodes.withTag(2, EnumCodes.withType(type1, new ArrayHolder(1)))))))));
    }

    @Override // unnamed.TypeAdapter2
    public final void write(Object target, Object value) {
        // A null target ends in NullPointerException from throw null, after a cast of value; a
        // non-null target throws ClassCastException.
        if (target == null) {
            ValueWriter context = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
