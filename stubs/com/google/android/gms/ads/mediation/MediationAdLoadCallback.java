// Stand-in for com.google.android.gms.ads.mediation.MediationAdLoadCallback: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.google.android.gms.ads.mediation;

public class MediationAdLoadCallback {
    public <T> T onFailure(com.google.android.gms.ads.AdError arg0) {
        return null;
    }
    public <T> T onSuccess(Object arg0) {
        return null;
    }
}
