// Stand-in for ads_mobile_sdk.bl1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class bl1 {
    public bl1(ads_mobile_sdk.ux2 arg0, ads_mobile_sdk.kh3 arg1, ads_mobile_sdk.ax0 arg2, unnamed.CoroutineScope3 arg3, ads_mobile_sdk.qr0 arg4) {
    }
}
