// Stand-in for com.ironsource.l6: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class l6 {
    public static void aۖ۬ۨۛ(com.ironsource.l6 arg0, com.unity3d.mediation.LevelPlayAdInfo arg1) {
    }
}
