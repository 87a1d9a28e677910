// Stand-in for ads_mobile_sdk.dj0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class dj0 {
    public android.content.Context a;
    public ia3 b;
    public <T> T a(java.util.HashMap arg0) {
        return null;
    }
}
