// Stand-in for ads_mobile_sdk.cy0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class cy0 {
    public ads_mobile_sdk.ry0 z_2;
}
