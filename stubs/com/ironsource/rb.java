// Stand-in for com.ironsource.rb: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class rb {
    public static void aۗۗۛۤ(com.unity3d.mediation.LevelPlayInitListener arg0, com.ironsource.Sa arg1) {
    }
}
