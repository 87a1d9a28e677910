// Stand-in for com.ironsource.v1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class v1 {
    public static <T> T aۖۛۦ۠(com.ironsource.ia arg0) {
        return null;
    }
    public static <T> T aۖ۬ۨۛ(com.ironsource.ia arg0) {
        return null;
    }
}
