// Stand-in for ads_mobile_sdk.jp_2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class jp_2 {
    public jp_2(android.content.Context arg0, unnamed.AdScope arg1, unnamed.AdState arg2, kj0 arg3, unnamed.AdEnvironment arg4, qr0 arg5, av2 arg6, g0 arg7, a2 arg8) {
    }
}
