// Stand-in for com.ironsource.kb: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class kb {
    public static <T> T aۖۛۦ۠(com.ironsource.kb arg0, boolean arg1) {
        return null;
    }
    public static <T> T aۗۗۛۤ(com.ironsource.kb arg0, boolean arg1) {
        return null;
    }
    public static <T> T aۘۚ۟ۚ(com.ironsource.kb arg0, boolean arg1) {
        return null;
    }
    public static void aۖ۬ۨۛ(com.ironsource.kb arg0, java.util.Map arg1) {
    }
}
