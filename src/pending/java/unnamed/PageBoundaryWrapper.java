/*
 * Wraps a WebViewPageBoundaryInterface. create turns an InvocationHandler into a proxy of that
 * interface, then asks the proxy for its peer, passing a BackgroundTask over the same proxy to
 * getOrCreatePeer.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.Objects;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public final class PageBoundaryWrapper {
    private final WebViewPageBoundaryInterface mPageBoundaryInterface;

    public PageBoundaryWrapper(WebViewPageBoundaryInterface pageBoundaryInterface) {
        mPageBoundaryInterface = pageBoundaryInterface;
    }

    /**
     * Returns the page's existing peer or creates one, and throws if the result is null.
     */
    public static PageBoundaryWrapper create(InvocationHandler invocationHandler){
        IsomorphicObjectBoundaryInterface pageBoundaryInterface = (WebViewPageBoundaryInterface) MiscUtils.newProxy(WebViewPageBoundaryInterface.class, invocationHandler);
        // The peer is cast to PageBoundaryWrapper, so a peer of any other type fails with
        // ClassCastException before the null check runs.
        PageBoundaryWrapper page = (PageBoundaryWrapper) pageBoundaryInterface.getOrCreatePeer(new BackgroundTask(pageBoundaryInterface,5));
        Objects.requireNonNull(page);
        return page;
    }
}
