// Stand-in for com.ironsource.Vd: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class Vd {
    public static <T> T aۖۛۦ۠(com.ironsource.Vd arg0) {
        return null;
    }
    public static <T> T aۖ۬ۨۛ(com.ironsource.Vd arg0) {
        return null;
    }
    public static <T> T aۗۗۛۤ(com.ironsource.Vd arg0) {
        return null;
    }
    public static <T> T aۘۙۛۖ(com.ironsource.Vd arg0) {
        return null;
    }
    public static <T> T aۘۚ۟ۚ(com.ironsource.Vd arg0) {
        return null;
    }
}
