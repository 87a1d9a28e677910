// Stand-in for Cronet's org.chromium.net.UrlResponseInfo (cronet-api is not served by the registry):
// only the members that the project's code calls.
package org.chromium.net;

import java.util.List;
import java.util.Map;

/** What is known of a response: status, headers, the redirect chain. */
public abstract class UrlResponseInfo {
    /** The response headers, in order and grouped by name. */
    public abstract static class HeaderBlock {
        public abstract List getAsList();

        public abstract Map getAsMap();
    }

    public abstract int getHttpStatusCode();

    public abstract String getHttpStatusText();

    public abstract String getUrl();

    public abstract List getAllHeadersAsList();

    public abstract Map getAllHeaders();

    public abstract List getUrlChain();

    public abstract String getNegotiatedProtocol();

    public abstract String getProxyServer();

    public abstract boolean wasCached();

    public abstract long getReceivedByteCount();
}
