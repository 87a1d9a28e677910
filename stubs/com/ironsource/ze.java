// Stand-in for com.ironsource.ze: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class ze {
    public static void aۘۚ۬۫(com.ironsource.re arg0, com.ironsource.ne arg1) {
    }
    public static void aۗۗۛۤ(com.ironsource.ue arg0, com.ironsource.ze arg1) {
    }
    public static void aۘۙۛۖ(com.ironsource.ze arg0, com.ironsource.ne arg1) {
    }
}
