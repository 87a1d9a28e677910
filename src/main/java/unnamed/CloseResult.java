package unnamed;

/**
 * The state of an HTTP/1 connection's response body that ForwardingSourceBase reads: state 5
 * while the body is being read and 6 once it is finished, the socket it is read from, the carrier
 * kept off new exchanges when a read fails, and the client whose cookie handler gets the trailers
 * (pending, or null).
 */
public final class CloseResult {
    /** A body that ended before its end brings no trailers, so nothing is handed on. */
    public static final ReadResult FAILED = new ReadResult(new String[0]);
    public static final ReadResult CLOSED = FAILED;

    public int state;
    public final BufferedSocket sourceHolder;
    public final Call closeable;
    public final CallSenderImpl pending;

    public CloseResult(BufferedSocket sourceHolder, Call closeable, CallSenderImpl pending) {
        this.sourceHolder = sourceHolder;
        this.closeable = closeable;
        this.pending = pending;
    }
}
