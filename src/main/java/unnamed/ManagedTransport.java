package unnamed;

/**
 * A transport of the RPC library that the channel starts and shuts down (Attributed adds its
 * attributes; DelegatingWrapper4 forwards every call to another one). subscribe starts it with the
 * listener to tell and returns what to run once it has started; setHandler shuts it down with the
 * status to give its calls; create (ContextFactory2) opens a stream on it; its log id comes from
 * HasLock.
 */
public interface ManagedTransport extends ContextFactory2 {
    Runnable subscribe(Observer observer);

    void setHandler(PickStatus handler);
}
