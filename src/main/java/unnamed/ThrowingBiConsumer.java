/*
 * A singleton adapter whose class initialization registers a Config binding with SchemaRegistry.
 */
package unnamed;

public final class ThrowingBiConsumer implements TypeAdapter2 {

    public static final ThrowingBiConsumer INSTANCE;

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter)obj2;
            // A null first argument reaches throw null and raises NullPointerException, and
            // anything else raises ClassCastException.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        INSTANCE = new ThrowingBiConsumer();
        SchemaRegistry.register(SchemaRegistry.bindValue(Config.class, new ArrayHolder(1)));
    }
}
