// Stand-in for ads_mobile_sdk.sx2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class sx2 {
    public android.content.Context d;
    public unnamed.CurrentContextSource e;
}
