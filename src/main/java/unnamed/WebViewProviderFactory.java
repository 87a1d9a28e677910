/*
 * Abstracts the factory that hands out Chromium support-library boundary objects: one provider per
 * WebView, plus shared statics, profile store and converter objects. It also reports feature names
 * and starts up from a config, reporting through a callback adapter.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewStartUpConfig;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderFactory {
   WebViewProviderBoundaryInterface createWebView(WebView webView);

   String[] getFeatureNames();

   ProfileStoreBoundaryInterface getProfileStore();

   StaticsBoundaryInterface getStatics();

   WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

   void startUp(WebViewStartUpConfig config, StartupCallbackAdapter callback);
}
