package unnamed;

/**
 * A transport of the RPC library that the channel starts and shuts down (Attributed adds its
 * attributes; DelegatingWrapper4 forwards every call to another one). subscribe starts it with the
 * listener to tell and returns what to run once it has started; setHandler shuts it down with the
 * status to give its calls; its log id comes from HasLock.
 */
public interface ManagedTransport extends HasLock {
    Runnable subscribe(Observer observer);

    void setHandler(PickStatus handler);
}
