/*
 * Wraps a Cronet UrlRequest.StatusListener and passes each status value unchanged to the delegate
 * given at construction.
 */
package unnamed;

import org.chromium.net.UrlRequest;

public final class DelegatingStatusListener extends UrlRequest.StatusListener {
    public final UrlRequest.StatusListener delegate;

    public DelegatingStatusListener(UrlRequest.StatusListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStatus(int status) {
        this.delegate.onStatus(status);
    }
}
