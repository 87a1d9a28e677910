package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownTypes {
    /**
     * The features that the loaded WebView provider lists, copied once at class load; duplicates
     * collapse into one entry.
     */
    public static final HashSet FLAGS = new HashSet<>(Arrays.asList(WebViewGlueCommunicator.getFactory().getWebViewFeatures()));
}
