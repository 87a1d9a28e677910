// Stand-in for ads_mobile_sdk.bs1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class bs1 {
    public bs1(ads_mobile_sdk.cs1 arg0, java.lang.String arg1, ads_mobile_sdk.cy0 arg2, java.lang.String arg3, java.lang.String arg4, android.app.Activity arg5, Object arg6) {
    }
}
