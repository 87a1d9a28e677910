// Stand-in for ads_mobile_sdk.fm0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class fm0 {
    public static <T> T aۖۛۦ۠(ads_mobile_sdk.fm0 arg0, int arg1) {
        return null;
    }
    public static int aۖ۬ۨۛ(ads_mobile_sdk.fm0 arg0) {
        return 0;
    }
}
