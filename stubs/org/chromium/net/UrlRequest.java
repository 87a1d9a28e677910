// Stand-in for Cronet's org.chromium.net.UrlRequest (cronet-api is not served by the registry):
// only the members that the project's code calls.
package org.chromium.net;

public abstract class UrlRequest {
    /** The caller's callback for one request. */
    public abstract static class Callback {
    }

    /** Told the load state of a request once it is asked for. */
    public abstract static class StatusListener {
        public abstract void onStatus(int status);
    }
}
