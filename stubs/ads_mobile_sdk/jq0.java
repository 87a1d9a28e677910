// Stand-in for ads_mobile_sdk.jq0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class jq0 {
    public static int aۖ۬ۨۛ(ads_mobile_sdk.jq0 arg0) {
        return 0;
    }
    public static void aۗۗۛۤ(ads_mobile_sdk.jq0 arg0, int arg1) {
    }
    public static <T> T aۘۙۛۖ(ads_mobile_sdk.jq0 arg0) {
        return null;
    }
    public static <T> T v() {
        return null;
    }
    public static int aۖۛۦ۠(ads_mobile_sdk.jq0 arg0) {
        return 0;
    }
    public static void aۘۚ۬۫(ads_mobile_sdk.jq0 arg0, int arg1) {
    }
    public <T> T n() {
        return null;
    }
}
