// Stand-in for ads_mobile_sdk.ow2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ow2 {
    public android.content.Context d;
    public unnamed.CurrentContextSource e;
}
