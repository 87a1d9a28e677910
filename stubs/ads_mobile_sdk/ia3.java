// Stand-in for ads_mobile_sdk.ia3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ia3 {
    public Object a;
}
