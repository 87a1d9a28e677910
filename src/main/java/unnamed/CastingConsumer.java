/*
 * Singleton Setter whose write throws on every call. The static block registers a schema entry for
 * ConfigEntry2 wrapping ValueHolder5(1).
 */
package unnamed;

public final class CastingConsumer implements Setter {
    public static final CastingConsumer INSTANCE;

    static {
        CastingConsumer castingConsumer = new CastingConsumer();
        INSTANCE = castingConsumer;
        SchemaRegistry.register(SchemaRegistry.wrap(ConfigEntry2.class, new ValueHolder5(1)));
    }

    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            ValueWriter node = (ValueWriter) value;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
