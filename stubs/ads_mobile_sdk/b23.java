// Stand-in for ads_mobile_sdk.b23: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class b23 {
    public static boolean aۖ۬ۨۛ;

    public b23(java.util.List<Object> arg0, java.util.List<Object> arg1) {
    }
}
