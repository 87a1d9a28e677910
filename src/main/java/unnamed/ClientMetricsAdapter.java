/*
 * Exposes one shared adapter whose write never returns normally: a null message throws
 * NullPointerException, and any other message throws ClassCastException.
 */
package unnamed;

public final class ClientMetricsAdapter implements TypeAdapter2 {

    public static final ClientMetricsAdapter INSTANCE;

    static {
        INSTANCE = new ClientMetricsAdapter();
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void write(Object message, Object writer) {
        if (message == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
