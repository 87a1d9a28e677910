// Stand-in for ads_mobile_sdk.tv0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class tv0 {
    public Object list;

    public static <T> T aۖۛۦ۠(ads_mobile_sdk.tv0 arg0) {
        return (T) arg0.list;
    }

    public static void aۖۧۙۜ(ads_mobile_sdk.tv0 arg0, Object arg1) {
        arg0.list = arg1;
    }
}
