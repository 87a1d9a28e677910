// Stand-in for ads_mobile_sdk.hg0: part of an outside ad SDK that is not served; it loads and shows no real ad.
// What ResourceProvider.getHeader() hands out (CloseButtonLayout reads one from an ad as its touch listener); only its
// touch hand-on is called.
package ads_mobile_sdk;

public class hg0 {
    /** Hands a touch to the ad; no ad is shown here. */
    public void a(android.view.MotionEvent event) {
    }
}
