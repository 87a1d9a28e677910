// Stand-in for com.unity3d.ads.core.domain.adquality.AndroidUpdateAdQualitySessionToken: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ads.core.domain.adquality;

public class AndroidUpdateAdQualitySessionToken {
    public static <T> T aۖ۬ۨۛ(java.lang.String arg0) {
        return null;
    }
}
