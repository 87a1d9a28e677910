package unnamed;

/**
 * A component that may become available later (a native crash reporter, for ProxyHolder):
 * subscribe hands the handler its provider once it is available, at once when it already is.
 */
public interface DeferredSource {
    void subscribe(ObserverCallback handler);
}
