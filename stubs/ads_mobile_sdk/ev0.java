// Stand-in for ads_mobile_sdk.ev0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ev0 extends av0 {
    public ev0(String arg0, int arg1) {
    }
}
