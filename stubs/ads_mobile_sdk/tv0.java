// Stand-in for ads_mobile_sdk.tv0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class tv0 {
    public static <T> T aۖۛۦ۠(ads_mobile_sdk.tv0 arg0) {
        return null;
    }
}
