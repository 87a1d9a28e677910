// Stand-in for com.ironsource.Ae: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class Ae {
    public static <T> T aۘۙۛۖ(com.ironsource.mediationsdk.logger.IronSourceError arg0) {
        return null;
    }
    public static <T> T aۗۗۛۤ(com.ironsource.re arg0) {
        return null;
    }
    public static <T> T aۖۛۦ۠(com.ironsource.Te arg0) {
        return null;
    }
}
