package unnamed;

/** The store of pending log events that AsyncTaskRunner holds two of. */
public interface ObserverList {
    /** Releases the store; ResourceHolder.close calls it. */
    void close();
}
