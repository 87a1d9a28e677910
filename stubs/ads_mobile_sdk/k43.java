// Stand-in for ads_mobile_sdk.k43: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class k43 {
    public ads_mobile_sdk.ia3 f;
    public <T> T a(java.util.HashMap arg0) {
        return null;
    }
}
