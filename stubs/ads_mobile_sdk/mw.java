// Stand-in for ads_mobile_sdk.mw: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class mw {
    public mw(Object arg0, int arg1) {
    }
}
