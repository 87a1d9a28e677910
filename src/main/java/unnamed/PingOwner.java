package unnamed;

/**
 * An HTTP/2 stream of a connection (state) as its timeout (PingTask) sees it: dispatch closes it
 * with an error code, and the reset is written later on the connection's writer queue.
 */
public final class PingOwner {
    public final int id;
    public final PingState state;
    /** The code the stream was closed with, or -1 while it is open. */
    public int errorCode = -1;

    public PingOwner(int id, PingState state) {
        this.id = id;
        this.state = state;
    }

    /** Closes the stream once with errorCode; a later call does nothing. */
    public final void dispatch(int errorCode) {
        synchronized (this) {
            if (this.errorCode != -1) {
                return;
            }
            this.errorCode = errorCode;
        }
        ScheduledExecutor.send(state.writerQueue, state.name + "[" + id + "] writeSynReset", new ResetTask(state, id, null));
    }
}
