// Stand-in for ads_mobile_sdk.ly2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.content.Context;

/** Wraps a bidding adapter; the stand-in asks it for nothing, so no ad is loaded. */
public class ly2 extends q61 implements unnamed.AdRequestHandler {
    public com.google.android.gms.ads.mediation.MediationInterstitialAd e;
    public com.google.android.gms.ads.mediation.MediationRewardedAd f;
    public com.google.android.gms.ads.mediation.MediationAppOpenAd g;

    public ly2(com.google.android.gms.ads.mediation.rtb.RtbAdapter adapter) {
    }

    @Override
    public Object load(Context context, oa adRequestOptions, unnamed.ContinuationCallback coroutine) {
        return null;
    }
}
