// Stand-in for com.ironsource.AdInfoNotifier: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class AdInfoNotifier {
    public static <T> T notifyAdInfo(boolean arg0, com.unity3d.mediation.LevelPlayAdInfo arg1, com.ironsource.AdInfoNotifier arg2) {
        return null;
    }
}
