// Stand-in for ads_mobile_sdk.dw: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class dw {
    public dw(Object arg0, Object arg1, int arg2) {
    }
}
