package unnamed;

/**
 * The outcome of a remote call (the RPC library's call status); a stream Listener is handed it when
 * the call closes.
 */
public final class Handler2 {
}
