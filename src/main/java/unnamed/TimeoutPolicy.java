/*
 * Contract for turning a load failure into an outcome and giving a timeout in milliseconds.
 */
package unnamed;

public interface TimeoutPolicy {
    public static final DispatchingSource DEFAULT = new DispatchingSource(0, 6000L);
    public static final boolean initialized = initialize();

    Outcome2 handle(LoadFailure2 clientHandlerAlt);

    long timeoutMillis();

    // Runs once when the interface is initialized.
    static boolean initialize() {
        // This object is built but never kept; true only sets initialized.
        new DispatchingSource(1, 6000L);
        return true;
    }
}
