// Stand-in for com.ironsource.U2$a: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class U2$a {
    public static <T> T aۖۛۦ۠(com.ironsource.T0 arg0, long arg1) {
        return null;
    }
    public static <T> T aۖ۬ۨۛ(com.ironsource.T0 arg0, long arg1) {
        return null;
    }
    public static <T> T aۘۙۛۖ(com.ironsource.T0 arg0, long arg1) {
        return null;
    }
    public static <T> T aۘۚ۬۫(com.ironsource.T0 arg0, long arg1) {
        return null;
    }
}
