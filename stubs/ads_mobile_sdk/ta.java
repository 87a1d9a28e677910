// Stand-in for ads_mobile_sdk.ta: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ta {
    public unnamed.ImmutableList2 features;

    public static unnamed.ImmutableList2 aۖ۬ۨۛ(ta arg0) {
        return arg0.features;
    }

    public static void aۖۛۦ۠(ta arg0, unnamed.ImmutableList2 arg1) {
        arg0.features = arg1;
    }
}
