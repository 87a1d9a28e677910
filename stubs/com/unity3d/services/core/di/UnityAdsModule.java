// Stand-in for com.unity3d.services.core.di.UnityAdsModule: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.services.core.di;

public class UnityAdsModule {
    public static <T> T aۘۚ۟ۚ(android.content.Context arg0, String arg1) {
        return null;
    }
}
