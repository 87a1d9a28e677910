// Stand-in for ads_mobile_sdk.c33: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class c33 {
    public c33(iu0 arg0) {
    }
}
