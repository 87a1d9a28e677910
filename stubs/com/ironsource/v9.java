// Stand-in for com.ironsource.v9: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class v9 {
    public static <T> T aۖۛۦ۠(com.ironsource.v9 arg0) {
        return null;
    }
    public static <T> T aۗۗۛۤ(com.ironsource.v9 arg0) {
        return null;
    }
    public static <T> T aۘۙۛۖ(com.ironsource.v9 arg0) {
        return null;
    }
    public static <T> T aۘۚ۟ۚ(com.ironsource.v9 arg0) {
        return null;
    }
    public static void aۖ۬ۨۛ(com.ironsource.v9 arg0, com.ironsource.mediationsdk.logger.IronSourceError arg1) {
    }
}
