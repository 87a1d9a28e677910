// Stand-in for ads_mobile_sdk.ae2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ae2 {
    public d6 b;
}
