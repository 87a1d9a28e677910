// Stand-in for com.ironsource.Ea: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class Ea {
    public static <T> T aۖۛۦ۠(com.ironsource.Ea arg0) {
        return null;
    }
    public static <T> T aۖ۬ۨۛ(com.ironsource.Ea arg0) {
        return null;
    }
}
