// Stand-in for com.ironsource.Va: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class Va {
    public static <T> T aۗۢ۟ۘ(com.ironsource.Va arg0) {
        return null;
    }
    public static <T> T aۘۚ۬۫(com.ironsource.Va arg0) {
        return null;
    }
}
