// Stand-in for com.ironsource.x9: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class x9 {
    public static void aۖۛۦ۠(com.ironsource.x9 arg0, com.ironsource.mediationsdk.logger.IronSourceError arg1) {
    }
    public static void aۖ۬ۨۛ(com.ironsource.x9 arg0, com.ironsource.J9 arg1) {
    }
}
