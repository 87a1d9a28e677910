// Stand-in for com.ironsource.Sb: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class Sb {
    public static <T> T aۖ۬ۨۛ(com.ironsource.Sb arg0, com.ironsource.A8 arg1, com.ironsource.sdk.controller.f.a arg2) {
        return null;
    }
    public static <T> T aۗۗۛۤ(com.ironsource.Sb arg0, com.ironsource.Lb arg1) {
        return null;
    }
    public static <T> T aۘۙۛۖ(com.ironsource.Sb arg0, android.app.Activity arg1, com.ironsource.sdk.controller.f.a arg2) {
        return null;
    }
}
