// Stand-in for ads_mobile_sdk.vf3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class vf3 {
    public vf3(int arg0, Integer arg1, long arg2, long arg3, pm0 arg4) {
    }
}
