// Stand-in for ads_mobile_sdk.s6: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class s6 {
    public s6(java.lang.String arg0) {
    }
}
