// Stand-in for com.google.android.gms.ads.mediation.MediationRewardedAdCallback: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError error);

    void onUserEarnedReward();

    void onVideoStart();

    void onVideoComplete();
}
