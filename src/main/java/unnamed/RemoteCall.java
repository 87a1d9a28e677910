package unnamed;

/**
 * One call on an RPC channel, as a forwarding call (DelegatingLogger) hands each step to the call
 * it wraps: flush, record a message, report a failure with its cause, reset.
 */
public abstract class RemoteCall {
    public abstract void flush();

    public abstract void record(Object message);

    public abstract void report(String message, Throwable cause);

    public abstract void reset();

    /** Starts the call with its headers; the listener hears the answer's headers, values and close. */
    public abstract void subscribe(CallListener listener, Pipeline3 headers);
}
