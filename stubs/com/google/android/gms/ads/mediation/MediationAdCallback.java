// Stand-in for com.google.android.gms.ads.mediation.MediationAdCallback: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
