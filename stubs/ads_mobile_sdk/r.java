// Stand-in for ads_mobile_sdk.r: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class r {
    public r(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
}
