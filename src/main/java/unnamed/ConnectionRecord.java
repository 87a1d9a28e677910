package unnamed;

import java.io.IOException;

/**
 * One HTTP call: RouteSelector picks its routes, Exchange carries its request and response,
 * KeyedWeakReference tracks it, and its timeout (pool, a ForwardingAction) cancels it through
 * trigger().
 */
public final class ConnectionRecord {
    /** The call's event listener; the client reports no events, so the call holds a bare one. */
    public final Object sink = new Object();

    /** The call's timeout; Exchange.takeSocket ends it early (claimed) once the call becomes a socket. */
    public final ForwardingAction pool = new ForwardingAction(this);
    public boolean claimed;

    /** The carrier the call runs on once one is found, or null. */
    public volatile Call connection;

    public volatile boolean canceled;

    // What of the current exchange is still open: the request body (released), the response body
    // (idle), and once Exchange.takeSocket has run, the socket's source (reserved) and sink (busy).
    public boolean released;
    public boolean idle;
    public boolean reserved;
    public boolean busy;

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

    /**
     * Marks the parts of the exchange that have finished (request body, response body, socket
     * source, socket sink; see Exchange.finish) as closed, and hands back e, the failure that ended
     * them or null. A part that is already closed stays as it is.
     */
    public final IOException complete(Exchange exchange, boolean requestDone, boolean responseDone,
            boolean socketSourceDone, boolean socketSinkDone, IOException e) {
        synchronized (this) {
            if (requestDone) {
                released = false;
            }
            if (responseDone) {
                idle = false;
            }
            if (socketSourceDone) {
                reserved = false;
            }
            if (socketSinkDone) {
                busy = false;
            }
        }
        return e;
    }
}
