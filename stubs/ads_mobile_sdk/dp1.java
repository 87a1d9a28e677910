// Stand-in for ads_mobile_sdk.dp1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class dp1 {
    public static <T> T p() {
        return null;
    }
}
