// Stand-in for com.ironsource.N9: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class N9 {
    public static <T> T aۘۚ۟ۚ(com.unity3d.ironsourceads.InitListener arg0) {
        return null;
    }
}
