// Stand-in for com.ironsource.sdk.controller.e: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.sdk.controller;

public class e {
    public static <T> T aۘۚ۟ۚ(com.ironsource.sdk.controller.e arg0, com.ironsource.Lb arg1) {
        return null;
    }
}
