/*
 * Singleton TypeAdapter2 whose write never returns normally: a null first argument throws
 * NullPointerException through throw null, and any other argument throws ClassCastException.
 */
package unnamed;

public final class CastGuard implements TypeAdapter2 {

    public static final CastGuard INSTANCE = new CastGuard();

    static {
        Class<Config> cls = Config.class;
        // Loading the class registers a translation with EnumCodes that is built from
        // Config.class.
        EnumCodes.registerTranslation(EnumCodes.put(cls, EnumCodes.wrap(2, EnumCodes.put(cls, new ArrayHolder(1)))));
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
