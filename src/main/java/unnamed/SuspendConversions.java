package unnamed;

/**
 * The owner that FlowCollectorAdapter names in its function reference to suspendConversion0; the
 * reference is only compared, never called, so the class holds nothing.
 */
public final class SuspendConversions {
    private SuspendConversions() {
    }
}
