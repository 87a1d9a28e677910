// Stand-in for ads_mobile_sdk.ee2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ee2 {
    public static <T> T aۖۛۦ۠(ads_mobile_sdk.ee2 arg0, int arg1) {
        return null;
    }
    public static int aۖ۬ۨۛ(ads_mobile_sdk.ee2 arg0) {
        return 0;
    }
    public static <T> T aۗۗۛۤ(ads_mobile_sdk.ee2 arg0, java.lang.Object arg1) {
        return null;
    }
    public static <T> T aۘۚ۟ۚ(ads_mobile_sdk.ee2 arg0, boolean arg1) {
        return null;
    }
    public static <T> T aۙۛ۠ۚ(ads_mobile_sdk.ee2 arg0, int arg1) {
        return null;
    }
}
