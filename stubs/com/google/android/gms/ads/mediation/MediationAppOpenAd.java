// Stand-in for com.google.android.gms.ads.mediation.MediationAppOpenAd: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAd {
    public <T> T showAd(android.content.Context arg0) {
        return null;
    }
}
