package unnamed;

import androidx.webkit.WebViewFeature;

/** WebView feature checks by public feature name, answered by the served androidx.webkit. */
public final class WebViewFeatures {
    private WebViewFeatures() {
    }

    public static boolean isEnabled(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
