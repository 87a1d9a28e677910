package unnamed;

/**
 * Told by a DeferredSource that its component is available. Kind 0 makes the component the
 * delegate of its ProxyHolder (owner), which answers through it from then on.
 */
public final class ObserverCallback {
    public final Object owner;
    public final int kind;

    public ObserverCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void handle(Supplier provider) {
        ((ProxyHolder) this.owner).delegate.set(provider.get());
    }
}
