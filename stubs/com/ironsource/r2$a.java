// Stand-in for com.ironsource.r2$a: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class r2$a {
    public static <T> T aۖ۬ۨۛ(com.ironsource.r2 arg0, com.ironsource.E arg1, com.ironsource.Lg arg2, int arg3, java.lang.String arg4, int arg5, java.lang.String arg6, long arg7, com.ironsource.B arg8) {
        return null;
    }
}
