package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;

/**
 * Holds the converter of the loaded WebView provider, fetched through the served androidx.webkit
 * the first time INSTANCE is read.
 */
public final class BoundaryProvider {
    public static final BoundaryFactory INSTANCE =
            new BoundaryFactory(WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter());

    private BoundaryProvider() {
    }
}
