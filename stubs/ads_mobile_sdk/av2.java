// Stand-in for ads_mobile_sdk.av2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class av2 {
    /** The rewarded ad format. */
    public static final av2 REWARDED = new av2();
}
