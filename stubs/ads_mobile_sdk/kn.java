// Stand-in for ads_mobile_sdk.kn: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class kn {
    public kn(unnamed.ValueSupplier3 arg0, ads_mobile_sdk.q70 arg1, ads_mobile_sdk.oo3 arg2, unnamed.CoroutineScope3 arg3, ads_mobile_sdk.y01 arg4, ads_mobile_sdk.yi arg5, ads_mobile_sdk.kh3 arg6, unnamed.AdRequestInfo arg7, ads_mobile_sdk.av2 arg8, long arg9, int arg10, ads_mobile_sdk.a2 arg11, ads_mobile_sdk.xv arg12, ads_mobile_sdk.n13 arg13, java.lang.String arg14, ads_mobile_sdk.ve2 arg15) {
    }

    public kn(unnamed.ValueSupplier3 arg0, ads_mobile_sdk.q70 arg1, ads_mobile_sdk.oo3 arg2, unnamed.CoroutineScope3 arg3, ads_mobile_sdk.y01 arg4, ads_mobile_sdk.yi arg5, ads_mobile_sdk.kh3 arg6, unnamed.Event arg7, ads_mobile_sdk.av2 arg8, long arg9, int arg10, ads_mobile_sdk.a2 arg11, ads_mobile_sdk.xv arg12, ads_mobile_sdk.n13 arg13, java.lang.String arg14, ads_mobile_sdk.ve2 arg15, ads_mobile_sdk.v31 arg16) {
    }
}
