// Stand-in for com.ironsource.Q1$c: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class Q1$c {
    public static <T> T aۖۛۦ۠(com.ironsource.Q1 arg0, long arg1, java.util.List arg2, java.util.List arg3, com.ironsource.Q1.d arg4) {
        return null;
    }
}
