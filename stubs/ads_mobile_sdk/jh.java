// Stand-in for ads_mobile_sdk.jh: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class jh {
    public jh(Object arg0, Object arg1, Object arg2, int arg3) {
    }
}
