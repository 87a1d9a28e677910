// Stand-in for ads_mobile_sdk.kh3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** The SDK's ad pipeline, made from its four parts. */
public class kh3 {
    public kh3(eq2 arg0, ih1 arg1, dt2 arg2, s8 arg3) {
    }
}
