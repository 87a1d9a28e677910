// Stand-in for com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ads.core.domain;

public class HandleInvocationsFromAdViewer {
    public static <T> T aۗۢۚۥ(com.unity3d.ads.core.data.model.AdObject arg0) {
        return null;
    }
    public static <T> T aۘۘۚ۬(com.unity3d.ads.core.data.model.AdObject arg0) {
        return null;
    }
    public static <T> T aۙۚ۫ۗ(com.unity3d.ads.core.data.model.AdObject arg0) {
        return null;
    }
}
