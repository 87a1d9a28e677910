// Stand-in for ads_mobile_sdk.ew1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashMap;

public class ew1 implements unnamed.SessionRef {
    public final HashMap<String, View> views = new HashMap<>();
    public android.widget.FrameLayout c;
    public final java.util.concurrent.atomic.AtomicBoolean d = new java.util.concurrent.atomic.AtomicBoolean();
    /** The native ad whose view this watches; none is loaded here. */
    public com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd i;
    public View b;
    public android.view.GestureDetector g;

    /** The touch handler of an ad container (unnamed.CloseButtonLayout) and its overlay frame. */
    public ew1(ViewGroup container, android.widget.FrameLayout overlay) {
    }

    public void a(View arg0, String arg1) {
        views.put(arg1, arg0);
    }

    public View b(String arg0) {
        return views.get(arg0);
    }

    public View c() {
        return null;
    }

    public ViewGroup d() {
        return null;
    }

    public ImageView.ScaleType e() {
        return null;
    }
}
