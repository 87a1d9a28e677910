// Stand-in for ads_mobile_sdk.ax0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ax0 {
    public void a(android.content.Intent arg0) {
    }
}
