// Stand-in for ads_mobile_sdk.ry0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ry0 {
    public unnamed.CoroutineScope3 c;
    public Object k;
    public Object l;
    public <T> T d() {
        return null;
    }
}
