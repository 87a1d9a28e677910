/*
 * Cronet request-finished listener that hands both its executor and each finished-request callback
 * to a wrapped listener.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

/**
 * Delegate that forwards all calls to a wrapped listener.
 */
public final class DelegatingRequestFinishedListener extends RequestFinishedInfo.Listener {
    public final RequestFinishedInfo.Listener delegate;

    /** Creates a delegating listener. */
    public DelegatingRequestFinishedListener(RequestFinishedInfo.Listener delegate) {
        // The superclass gets the delegate's executor, so delegate must be non-null or
        // construction throws NullPointerException.
        super(delegate.getExecutor());
        this.delegate = delegate;
    }

    @Override
    public final Executor getExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public final void onRequestFinished(RequestFinishedInfo requestInfo) {
        delegate.onRequestFinished(requestInfo);
    }
}
