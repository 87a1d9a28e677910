// Stand-in for ads_mobile_sdk.pd: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class pd {
    public <T> T a() {
        return null;
    }
    public static <T> T w() {
        return null;
    }
}
