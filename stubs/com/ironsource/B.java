// Stand-in for com.ironsource.B: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class B {
    public static <T> T aۖۛۦ۠(com.ironsource.B arg0, java.util.Map arg1) {
        return null;
    }
    public static <T> T aۖ۬ۨۛ(com.ironsource.B arg0, java.util.Map arg1) {
        return null;
    }
    public static <T> T aۗۗۛۤ(com.ironsource.B arg0) {
        return null;
    }
    public static <T> T aۘۚ۟ۚ(com.ironsource.B arg0) {
        return null;
    }
    public static <T> T aۘۚ۬۫(com.ironsource.B arg0, int arg1, java.lang.String arg2) {
        return null;
    }
    public static <T> T aۙۛ۠ۚ(com.ironsource.B arg0, int arg1, java.lang.String arg2) {
        return null;
    }
}
