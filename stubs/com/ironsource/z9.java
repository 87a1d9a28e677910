// Stand-in for com.ironsource.z9: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class z9 {
    public static void aۖ۬ۨۛ(com.ironsource.mediationsdk.logger.IronSourceError arg0, com.ironsource.z9 arg1) {
    }
    public static void aۖۛۦ۠(com.unity3d.ironsourceads.interstitial.InterstitialAd arg0, com.ironsource.z9 arg1) {
    }
}
