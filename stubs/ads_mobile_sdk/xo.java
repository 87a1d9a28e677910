// Stand-in for ads_mobile_sdk.xo: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class xo {
    public xo(java.lang.String arg0, ads_mobile_sdk.a2 arg1, ads_mobile_sdk.xv arg2, ads_mobile_sdk.kh3 arg3, java.util.Optional arg4, ads_mobile_sdk.z2 arg5, ads_mobile_sdk.ph0 arg6, unnamed.EventDispatcher arg7, ads_mobile_sdk.se2 arg8, ads_mobile_sdk.jz2 arg9, ads_mobile_sdk.ve2 arg10, unnamed.AdRequestInfo arg11) {
    }
}
