/*
 * Adapts the platform android.net.http.UrlResponseInfo to Chromium's UrlResponseInfo type. Each
 * getter forwards to the delegate, and the header getters reshape the delegate's header object
 * into a list or a map. The proxy server is not taken from the delegate; it is the string fixed
 * when the wrapper is built. Both factories return null for a null delegate or for one whose
 * getUrl throws NullPointerException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

public final class WrappedUrlResponseInfo extends UrlResponseInfo {
    public final android.net.http.UrlResponseInfo delegate;
    /**
     * Reported by getProxyServer exactly as given to the constructor, and it may be null.
     */
    public final String proxyServer;

    public WrappedUrlResponseInfo(android.net.http.UrlResponseInfo delegate, String proxyServer) {
        this.delegate = delegate;
        this.proxyServer = proxyServer;
    }

    /**
     * Builds a wrapper that reports ":0" as its proxy server.
     */
    public static WrappedUrlResponseInfo wrapWithDefaultProxy(android.net.http.UrlResponseInfo delegate) {
        if (delegate == null) {
            return null;
        }
        try {
            // A probe call. A NullPointerException here makes the factory return null instead of
            // building a wrapper around a delegate that cannot give its URL.
            delegate.getUrl();
        } catch (NullPointerException e) {
            return null;
        }
        return new WrappedUrlResponseInfo(delegate, ":0");
    }

    /**
     * Same checks as wrapWithDefaultProxy, but the wrapper reports a null proxy server.
     */
    public static WrappedUrlResponseInfo wrap(android.net.http.UrlResponseInfo delegate) {
        if (delegate == null) {
            return null;
        }
        try {
            delegate.getUrl();
        } catch (NullPointerException e) {
            return null;
        }
        return new WrappedUrlResponseInfo(delegate, null);
    }

    @Override // org.chromium.net.UrlResponseInfo
    public final int getHttpStatusCode() {
        return this.delegate.getHttpStatusCode();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public final String getHttpStatusText() {
        return this.delegate.getHttpStatusText();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public final String getUrl() {
        return this.delegate.getUrl();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public final List getAllHeadersAsList() {
        // Headers come from the delegate's header object, either as its list form or as its map
        // form below.
        return this.delegate.getHeaders().getAsList();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public final Map getAllHeaders() {
        return this.delegate.getHeaders().getAsMap();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public final List getUrlChain() {
        return this.delegate.getUrlChain();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public final String getNegotiatedProtocol() {
        return this.delegate.getNegotiatedProtocol();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public final String getProxyServer() {
        return this.proxyServer;
    }

    @Override // org.chromium.net.UrlResponseInfo
    public final boolean wasCached() {
        return this.delegate.wasCached();
    }

    @Override // org.chromium.net.UrlResponseInfo
    public final long getReceivedByteCount() {
        return this.delegate.getReceivedByteCount();
    }
}
