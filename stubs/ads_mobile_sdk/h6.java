// Stand-in for ads_mobile_sdk.h6: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class h6 {
    public static <T> T o() {
        return null;
    }
}
