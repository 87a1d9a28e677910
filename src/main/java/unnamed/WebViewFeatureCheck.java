/*
 * Decides whether a WebView feature is supported, with the rule picked by variant. Variant 0 needs
 * the base check and a loaded WebView package whose long version code is at least 636700000.
 * Variant 1 needs the base check and the MULTI_PROCESS feature, then reports whether multi-process
 * is enabled. Any other variant needs MULTI_PROFILE and then defers to the base check.
 */
package unnamed;

import android.content.pm.PackageInfo;

import androidx.webkit.WebViewCompat;

public final class WebViewFeatureCheck extends BaseFeature {
        public final int variant;

        public WebViewFeatureCheck(final int variant, final String feature, final String manifestFlag) {
            super(2, feature, manifestFlag);
            this.variant = variant;
        }

        @Override
        public final boolean isSupported() {
            boolean supported = false;
            switch (variant) {
                case 0:
                    if (super.isSupported()) {
                        PackageInfo webViewPackage = WebViewCompat.getCurrentLoadedWebViewPackage();
                        // A null package means no WebView is loaded, so the result stays false.
                        if (webViewPackage != null
                                && PackageVersions.getLongVersionCode(webViewPackage) >= 636700000L) {
                            supported = true;
                        }
                    }
                    return supported;
                case 1:
                    // If either condition fails, the ternary returns supported, which is still
                    // false here.
                    return super.isSupported() && WebViewFeatures.isEnabled("MULTI_PROCESS")
                            ? WebViewCompat.isMultiProcessEnabled() : supported;
                default:
                    return WebViewFeatures.isEnabled("MULTI_PROFILE") ? super.isSupported() : supported;
            }
        }
    }
