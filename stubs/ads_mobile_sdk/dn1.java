// Stand-in for ads_mobile_sdk.dn1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class dn1 {
    public dn1(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2) {
    }
}
