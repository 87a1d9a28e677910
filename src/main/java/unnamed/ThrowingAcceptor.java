/*
 * Single shared TypeAdapter2 whose write never completes normally. A null value raises
 * NullPointerException through throw null, and any other value raises ClassCastException.
 */
package unnamed;

public final class ThrowingAcceptor implements TypeAdapter2 {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    @Override
    public final void write(Object value, Object output) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Config> innerClass = Config.class;
        Class<Config> middleClass = Config.class;
        // Registers a nested chain built around Config once, when the class loads.
        EnumCodes.register(EnumCodes.typed(Config.class,
                EnumCodes.indexed(3,
                EnumCodes.typed(middleClass,
                EnumCodes.indexed(2, EnumCodes.typed(innerClass, new IntValue2(1)))))));
    }
}
