/*
 * Forwards resolved, failed and kind queries to a delegate ProxyHolder kept in an atomic reference
 * that starts empty. Each instance subscribes an ObserverCallback built from itself to its source
 * at construction. While the reference is empty, queries report not resolved, not failed and kind
 * NONE. Each query reads the reference once and forwards to what it got.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProxyHolder {

    public static final ConstantKind NONE = new ConstantKind(14);

    public final AtomicReference delegate = new AtomicReference<>(null);
    public final DeferredSource source;

    public ProxyHolder(DeferredSource source) {
        this.source = source;
        source.subscribe(new ObserverCallback(this, 0));
    }

    public final boolean isResolved() {
        ProxyHolder delegate = (ProxyHolder) this.delegate.get();
        return delegate != null && delegate.isResolved();
    }

    public final ConstantKind getKind() {
        ProxyHolder delegate = (ProxyHolder) this.delegate.get();
        return delegate == null ? NONE : delegate.getKind();
    }

    public final boolean isFailed() {
        ProxyHolder delegate = (ProxyHolder) this.delegate.get();
        return delegate != null && delegate.isFailed();
    }
}
