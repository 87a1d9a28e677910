// Stand-in for ads_mobile_sdk.c6: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class c6 {
    public static <T> T aۖۛۦ۠(int arg0, ads_mobile_sdk.c6 arg1) {
        return null;
    }
    public static int aۖ۬ۨۛ(ads_mobile_sdk.c6 arg0) {
        return 0;
    }
    public static <T> T aۗۗۛۤ(int arg0, ads_mobile_sdk.c6 arg1) {
        return null;
    }
}
