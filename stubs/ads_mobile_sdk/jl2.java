// Stand-in for ads_mobile_sdk.jl2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class jl2 {
    private static final jl2 DEFAULT_INSTANCE = new jl2();

    /** The message's default instance. */
    public static jl2 q() {
        return DEFAULT_INSTANCE;
    }
}
