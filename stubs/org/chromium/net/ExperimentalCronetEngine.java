// Stand-in for Cronet's org.chromium.net.ExperimentalCronetEngine (cronet-api is not served by the
// registry): only the members that the project's code calls.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class ExperimentalCronetEngine extends CronetEngine {
    public abstract ExperimentalUrlRequest.Builder newUrlRequestBuilder_2(
            String url, UrlRequest.Callback callback, Executor executor);
}
