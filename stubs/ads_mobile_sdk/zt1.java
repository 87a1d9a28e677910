// Stand-in for ads_mobile_sdk.zt1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

public class zt1 {
    public WeakReference<Object> a;
    public WeakReference<Object> c;
    public WeakReference<Object> f;

    /** Reports a touch on the ad's view; no ad is tracked here. */
    public void a(Object view, android.view.MotionEvent event) {
    }

    /** How many ad clicks it watches for; none here. */
    public int e() {
        return 0;
    }
}
