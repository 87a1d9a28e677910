package unnamed;

/**
 * Markers that flows keep in a slot in place of a value: NULL until a first value is seen,
 * UNINITIALIZED for a source that has delivered nothing yet, EMPTY_SLOT for a shared flow
 * buffer cell (ProductFlowWriter) that holds no value. Each is only compared by identity.
 */
public final class FlowSymbols {
    public static final Object NULL = new Marker("NULL");
    public static final Object UNINITIALIZED = new Marker("UNINITIALIZED");
    public static final Object EMPTY_SLOT = new Marker("EMPTY_SLOT");

    private FlowSymbols() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + this.name + ">";
        }
    }
}
