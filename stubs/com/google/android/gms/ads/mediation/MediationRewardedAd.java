// Stand-in for com.google.android.gms.ads.mediation.MediationRewardedAd: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.google.android.gms.ads.mediation;

public class MediationRewardedAd {
    public <T> T showAd(android.content.Context arg0) {
        return null;
    }
}
