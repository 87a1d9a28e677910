/*
 * Base for a Cronet engine that routes request creation through one abstract factory method.
 * Subclasses implement newUrlRequest, which takes each per-request option (priority, annotations,
 * cache and migration flags, traffic tagging, network handle, method, headers, upload provider and
 * upload executor) as a separate parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

public abstract class CronetEngineAdapter extends ExperimentalCronetEngine {
    // Implemented by the concrete engine to create a request from the given settings
    public abstract ExperimentalUrlRequest newUrlRequest(
            String url,
            UrlRequest.Callback callback,
            Executor executor,
            int priority,
            ArrayList requestAnnotations,
            boolean disableCache,
            boolean disableConnectionMigration,
            boolean allowDirectExecutor,
            int trafficStatsTag,
            boolean trafficStatsTagSet,
            int uploadType,
            RequestFinishedInfo.Listener requestFinishedListener,
            long networkHandle,
            String method,
            ArrayList headers,
            UploadDataProvider uploadDataProvider,
            Executor uploadDataExecutor);

    @Override
    public ExperimentalUrlRequest.Builder newUrlRequestBuilder_2(
            String url, UrlRequest.Callback callback, Executor executor) {
        // Makes a new builder on each call and hands it this engine with the caller's url,
        // callback and executor.
        return new CronetUrlRequestBuilder(url, callback, executor, this);
    }
}
