// Stand-in for ads_mobile_sdk.gq1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class gq1 {
    public gq1(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int arg5) {
    }
}
