// Stand-in for com.ironsource.Jf: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class Jf {
    public static <T> T aۖۛۦ۠(com.ironsource.mediationsdk.testSuite.TestSuiteActivity arg0, com.unity3d.mediation.banner.LevelPlayBannerAdView arg1) {
        return null;
    }
    public static <T> T aۖ۬ۨۛ(com.ironsource.mediationsdk.testSuite.TestSuiteActivity arg0, com.unity3d.mediation.banner.LevelPlayBannerAdView arg1) {
        return null;
    }
}
