// Stand-in for com.ironsource.mediationsdk.c: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.mediationsdk;

public class c {
    public static <T> T aۖۛۦ۠(com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface arg0, java.lang.String arg1, java.util.List arg2) {
        return null;
    }
    public static <T> T aۘۚ۟ۚ(com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface arg0, java.lang.String arg1, java.util.List arg2) {
        return null;
    }
}
