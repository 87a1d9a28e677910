// Stand-in for com.ironsource.za: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class za {
    public static <T> T aۖۛۦ۠(com.unity3d.mediation.LevelPlayAdInfo arg0, com.ironsource.za arg1) {
        return null;
    }
    public static <T> T aۗۗۛۤ(com.unity3d.mediation.LevelPlayAdInfo arg0, com.ironsource.za arg1) {
        return null;
    }
    public static <T> T aۗۢ۟ۘ(com.unity3d.mediation.LevelPlayAdInfo arg0, com.ironsource.za arg1) {
        return null;
    }
    public static <T> T aۙۙۚۤ(com.unity3d.mediation.LevelPlayAdInfo arg0, com.ironsource.za arg1) {
        return null;
    }
    public static <T> T aۙۛۨۜ(com.unity3d.mediation.LevelPlayAdInfo arg0, com.ironsource.za arg1) {
        return null;
    }
    public static void aۖۧۙۜ(com.ironsource.za arg0, com.unity3d.mediation.impression.LevelPlayImpressionDataListener arg1) {
    }
    public static void aۘۛۖۚ(com.unity3d.mediation.LevelPlayAdError arg0, com.ironsource.za arg1) {
    }
    public static void aۗۜۛۢ(com.ironsource.za arg0, com.unity3d.mediation.banner.LevelPlayBannerAdViewListener arg1) {
    }
}
