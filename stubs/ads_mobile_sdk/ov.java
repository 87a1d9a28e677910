// Stand-in for ads_mobile_sdk.ov: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ov {
    public ov(java.lang.Object arg0) {
    }
}
