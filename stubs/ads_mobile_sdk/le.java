// Stand-in for ads_mobile_sdk.le: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class le {
    public <T> T a() {
        return null;
    }
}
