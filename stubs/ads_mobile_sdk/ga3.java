// Stand-in for ads_mobile_sdk.ga3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ga3 {
}
