/*
 * Presents a WebView resource error through TextProvider. It is backed either by a framework
 * WebResourceError or by a WebResourceErrorBoundaryInterface proxy made from an InvocationHandler.
 * For the proxy form, the first getErrorCode or getDescription call converts the proxy's handler
 * to a WebResourceError through BoundaryProvider's factory. It keeps the result in
 * webResourceError, so later calls skip the conversion.
 */
package unnamed;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public final class WebResourceErrorAdapter extends TextProvider {

    public WebResourceError webResourceError;
    public WebResourceErrorBoundaryInterface boundaryInterface;

    public WebResourceErrorAdapter(InvocationHandler handler) {
         // webResourceError stays null here, and that is what makes the getters convert on first
         // use.
         boundaryInterface = (WebResourceErrorBoundaryInterface) MiscUtils.newProxy(WebResourceErrorBoundaryInterface.class, handler);
    }

    public WebResourceErrorAdapter(WebResourceError webResourceError) {
        this.webResourceError = webResourceError;
    }

    @Override
    public final int getErrorCode() {
        if (webResourceError == null) {
            BoundaryFactory boundaryFactory = BoundaryProvider.INSTANCE;
            WebResourceErrorBoundaryInterface webResourceErrorBoundaryInterface = boundaryInterface;

            // Proxy.getInvocationHandler recovers the handler behind the proxy and throws
            // IllegalArgumentException if the object is not a proxy instance.
            InvocationHandler invocationHandler = Proxy.getInvocationHandler(webResourceErrorBoundaryInterface);
            Object convWebResourceError = boundaryFactory.impl.convertWebResourceError(invocationHandler);
            webResourceError = (WebResourceError)convWebResourceError;
        }
        return webResourceError.getErrorCode();
    }

    @Override
    public final CharSequence getDescription() {
        if (webResourceError == null) {
            BoundaryFactory boundaryFactory = BoundaryProvider.INSTANCE;
            WebResourceErrorBoundaryInterface webResourceErrorBoundaryInterface = boundaryInterface;
            InvocationHandler invocationHandler = Proxy.getInvocationHandler(webResourceErrorBoundaryInterface);
            Object convWebResourceError = boundaryFactory.impl.convertWebResourceError(invocationHandler);
            webResourceError = (WebResourceError)convWebResourceError;
        }
        return webResourceError.getDescription();
    }
}
