package unnamed;

/** A call to a remote method, as the future of its result sees it: it can be failed from this side. */
public abstract class ClientCall {
    /** Ends the call early with message and cause (either may be null). */
    public abstract void fail(String message, Throwable cause);
}
