// Stand-in for com.ironsource.Ba: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class Ba {
    public static <T> T aۖ۬ۨۛ(com.ironsource.Ba arg0, com.ironsource.J2 arg1, java.lang.Long arg2) {
        return null;
    }
}
