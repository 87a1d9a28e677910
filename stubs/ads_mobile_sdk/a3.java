// Stand-in for ads_mobile_sdk.a3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class a3 {
    public a3(Object arg0, Object arg1, Object arg2) {
    }
}
