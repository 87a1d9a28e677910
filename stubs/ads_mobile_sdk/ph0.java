// Stand-in for ads_mobile_sdk.ph0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ph0 {
    public unnamed.AdVideoOptionsHolder a() {
        return null;
    }
}
