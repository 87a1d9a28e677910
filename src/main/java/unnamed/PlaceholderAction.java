/*
 * Value adapter whose write never returns normally: a null target throws NullPointerException and
 * any other target throws ClassCastException. Loading the class registers an adapter for Config.
 */
package unnamed;

public final class PlaceholderAction implements ValueAdapter {
    public static final PlaceholderAction INSTANCE = new PlaceholderAction();

    @Override
    public final void write(Object out, Object value) {
        if (out == null) {
            ValueWriter action = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class load, so registration happens before INSTANCE is first used.
        Class<Config> configClass = Config.class;
        EnumCodes.registerTypeAdapter(EnumCodes.forType(Config.class, EnumCodes.wrap(2, EnumCodes.forType(configClass, new ArrayHolder(1)))));
    }
}
