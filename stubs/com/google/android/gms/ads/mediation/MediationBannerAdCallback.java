// Stand-in for com.google.android.gms.ads.mediation.MediationBannerAdCallback: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.google.android.gms.ads.mediation;

public class MediationBannerAdCallback {
    public <T> T onAdOpened() {
        return null;
    }
    public <T> T reportAdClicked() {
        return null;
    }
    public <T> T reportAdImpression() {
        return null;
    }
}
