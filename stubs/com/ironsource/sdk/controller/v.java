// Stand-in for com.ironsource.sdk.controller.v: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.sdk.controller;

public class v {
    public static void aۗۗۛۤ(com.ironsource.sdk.controller.v arg0, java.lang.String arg1) {
    }

    public static void aۘۙۛۖ(com.ironsource.sdk.controller.v arg0, com.ironsource.U6 arg1) {
    }

    public static void aۘۚ۬۫(com.ironsource.sdk.controller.v arg0, com.ironsource.X6 arg1) {
    }
}
