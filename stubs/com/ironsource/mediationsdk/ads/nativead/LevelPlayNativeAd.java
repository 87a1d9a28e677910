// Stand-in for com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static <T> T aۘۙۛۖ(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd arg0, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo arg1) {
        return null;
    }
    public static <T> T aۘۚ۟ۚ(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd arg0, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo arg1) {
        return null;
    }
    public static <T> T aۖۛۦ۠(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd arg0) {
        return null;
    }
}
