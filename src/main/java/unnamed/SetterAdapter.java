/*
 * Provides a singleton Setter whose writes all fail; loading the class passes a Config-wrapped
 * value to EnumCodes.register.
 */
package unnamed;

public final class SetterAdapter implements Setter {
    public static final SetterAdapter INSTANCE = new SetterAdapter();

    static {
        EnumCodes.register(EnumCodes.wrap(Config.class, EnumCodes.tag(2, EnumCodes.wrap(Config.class, new ArrayHolder(1)))));
    }

    // Not supported: always throws.
    @Override
    public final void write(Object object, Object value) {
        // throw null raises NullPointerException.
        if (object == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
