// Stand-in for com.ironsource.hb: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class hb {
    public static <T> T aۖۛۦ۠(com.ironsource.hb arg0) {
        return null;
    }
    public static <T> T aۖ۬ۨۛ(com.ironsource.hb arg0) {
        return null;
    }
    public static <T> T aۗۗۛۤ(com.ironsource.hb arg0, com.unity3d.mediation.LevelPlayAdInfo arg1) {
        return null;
    }
    public static <T> T aۘۙۛۖ(com.ironsource.hb arg0) {
        return null;
    }
    public static <T> T aۘۚ۟ۚ(com.ironsource.hb arg0, com.unity3d.mediation.LevelPlayAdInfo arg1) {
        return null;
    }
    public static void aۘۚ۬۫(com.ironsource.hb arg0, java.lang.String arg1) {
    }
    public static void aۙۛ۠ۚ(com.ironsource.hb arg0, com.ironsource.jb arg1) {
    }
    public static void aۗ۠۫ۖ(com.ironsource.hb arg0, com.unity3d.mediation.LevelPlayAdError arg1) {
    }
}
