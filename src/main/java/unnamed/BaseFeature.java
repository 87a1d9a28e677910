package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;

import java.util.Arrays;

/**
 * A WebView feature under its public name and the name the WebView provider lists it under. It is
 * supported when the loaded provider lists that name; kind is kept as the subclasses pass it.
 */
public class BaseFeature {
    public final int kind;
    public final String feature;
    public final String providerFeature;

    public BaseFeature(int kind, String feature, String providerFeature) {
        this.kind = kind;
        this.feature = feature;
        this.providerFeature = providerFeature;
    }

    public boolean isSupported() {
        return Arrays.asList(WebViewGlueCommunicator.getFactory().getWebViewFeatures()).contains(providerFeature);
    }
}
