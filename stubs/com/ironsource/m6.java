// Stand-in for com.ironsource.m6: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class m6 {
    public static <T> T aۖۛۦ۠(com.ironsource.m6 arg0) {
        return null;
    }
    public static <T> T aۖ۬ۨۛ(com.ironsource.m6 arg0) {
        return null;
    }
}
