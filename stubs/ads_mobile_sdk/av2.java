// Stand-in for ads_mobile_sdk.av2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** The ad formats. */
public enum av2 {
    UNKNOWN,
    BANNER,
    INTERSTITIAL,
    NATIVE,
    /** The rewarded ad format. */
    REWARDED
}
