package unnamed;

/** What a remote call tells its caller: its headers, each value it returns, and how it closed. */
public abstract class CallListener {
    public abstract void onSubscribe(Pipeline3 headers);

    public abstract void onValue(Object value);

    /** The call ended with status; trailers are the metadata sent at its end. */
    public abstract void onClose(PickStatus status, Pipeline3 trailers);
}
