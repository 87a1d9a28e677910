// Stand-in for ads_mobile_sdk.yu: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The padding around a full-screen ad's close button in dp: a at the left, b at the right, c at the bottom.
package ads_mobile_sdk;

public class yu {
    public int a;
    public int b;
    public int c;
}
