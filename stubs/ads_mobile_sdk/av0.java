// Stand-in for ads_mobile_sdk.av0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class av0 extends unnamed.SignalResult {
}
