// Stand-in for ads_mobile_sdk.e63: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class e63 {
    public e63(lw0 arg0, int arg1) {
    }
}
