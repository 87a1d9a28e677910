// Stand-in for ads_mobile_sdk.ko1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.content.Context;

/** Wraps an adapter; the stand-in asks it for nothing, so no ad is loaded. */
public class ko1 extends q61 implements unnamed.AdRequestHandler {
    public com.google.android.gms.ads.mediation.MediationInterstitialAd d;
    public com.google.android.gms.ads.mediation.MediationRewardedAd e;
    public com.google.android.gms.ads.mediation.MediationAppOpenAd f;

    public ko1(com.google.android.gms.ads.mediation.Adapter adapter) {
    }

    @Override
    public Object load(Context context, oa adRequestOptions, unnamed.ContinuationCallback coroutine) {
        return null;
    }
}
