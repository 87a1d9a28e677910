// Stand-in for com.ironsource.g6: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class g6 {
    public static <T> T aۖۧۙۜ(com.ironsource.g6 arg0) {
        return null;
    }
    public static <T> T aۗ۠ۧۗ(com.ironsource.g6 arg0) {
        return null;
    }
    public static <T> T aۗۢ۟ۘ(com.ironsource.g6 arg0) {
        return null;
    }
    public static <T> T aۘۛۖۚ(com.ironsource.g6 arg0) {
        return null;
    }
    public static <T> T aۙۙۚۤ(com.ironsource.g6 arg0) {
        return null;
    }
    public static <T> T aۙۛۨۜ(com.ironsource.g6 arg0) {
        return null;
    }
}
