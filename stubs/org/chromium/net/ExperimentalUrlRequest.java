// Stand-in for Cronet's org.chromium.net.ExperimentalUrlRequest (cronet-api is not served by the
// registry): only the members that the project's code calls.
package org.chromium.net;

public abstract class ExperimentalUrlRequest extends UrlRequest {
    /** Gathers the settings of one request. */
    public abstract static class Builder {
    }
}
