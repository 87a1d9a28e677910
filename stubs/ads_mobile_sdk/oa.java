// Stand-in for ads_mobile_sdk.oa: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class oa {
    private static final oa DEFAULT_INSTANCE = new oa();

    /** The message's default instance. */
    public static oa o() {
        return DEFAULT_INSTANCE;
    }
}
