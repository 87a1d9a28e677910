package unnamed;

/**
 * One HTTP call: RouteSelector picks its routes, KeyedWeakReference tracks it, and its timeout
 * (ForwardingAction) cancels it through trigger().
 */
public final class ConnectionRecord {
    /** The call's event listener; the client reports no events, so the call holds a bare one. */
    public final Object sink = new Object();

    /** The carrier the call runs on once one is found, or null. */
    public volatile Call connection;

    public volatile boolean canceled;

    /** Cancels the call once: a later trigger does nothing, and the carrier (if any) is cancelled. */
    public final void trigger() {
        if (canceled) {
            return;
        }
        canceled = true;
        Call carrier = connection;
        if (carrier != null) {
            carrier.cancel();
        }
    }
}
