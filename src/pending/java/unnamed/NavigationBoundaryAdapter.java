/*
 * Builds an adapter from an InvocationHandler. The handler is wrapped in a proxy implementing
 * WebViewNavigationBoundaryInterface, and the proxy is asked for its peer, passing a
 * BackgroundTask built from the proxy as the creator. The returned peer must be non-null and is
 * cast to this class.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.Objects;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class NavigationBoundaryAdapter {

    public WebViewNavigationBoundaryInterface boundaryInterface;

    public static NavigationBoundaryAdapter fromHandler(InvocationHandler invocationHandler) {
        IsomorphicObjectBoundaryInterface iobi = (WebViewNavigationBoundaryInterface) MiscUtils.newProxy(WebViewNavigationBoundaryInterface.class, invocationHandler);
        Object orCreatePeer = iobi.getOrCreatePeer(new BackgroundTask(iobi, 4));
        Objects.requireNonNull(orCreatePeer);
        return (NavigationBoundaryAdapter) orCreatePeer;
    }
}
