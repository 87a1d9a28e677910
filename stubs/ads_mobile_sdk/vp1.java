// Stand-in for ads_mobile_sdk.vp1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class vp1 {
    public vp1(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
