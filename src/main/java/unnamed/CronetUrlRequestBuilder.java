package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

/**
 * Builder of one request of a CronetEngineAdapter: holds the url, callback and executor, and the
 * engine that creates the request.
 */
public final class CronetUrlRequestBuilder extends ExperimentalUrlRequest.Builder {
    public final String url;
    public final UrlRequest.Callback callback;
    public final Executor executor;
    public final CronetEngineAdapter engine;

    public CronetUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor, CronetEngineAdapter engine) {
        this.url = url;
        this.callback = callback;
        this.executor = executor;
        this.engine = engine;
    }
}
