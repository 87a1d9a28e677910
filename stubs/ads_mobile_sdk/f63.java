// Stand-in for ads_mobile_sdk.f63: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** One entry of the SDK's reflective lookup table: two encoded strings (kept as given) and the parameter types. */
public class f63 {
    public f63(String arg0, String arg1, Class[] arg2) {
    }
}
