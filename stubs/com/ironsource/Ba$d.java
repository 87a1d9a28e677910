// Stand-in for com.ironsource.Ba$d: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class Ba$d {
    public static <T> T aۖۛۦ۠(com.ironsource.Ba arg0, com.ironsource.J2 arg1, java.lang.Long arg2) {
        return null;
    }
}
