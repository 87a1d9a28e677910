// Stand-in for ads_mobile_sdk.z42: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.content.Context;

/** Wraps a mediation adapter; the stand-in asks it for nothing, so no ad is loaded. */
public class z42 implements unnamed.AdRequestHandler {
    public com.google.android.gms.ads.mediation.MediationInterstitialAdapter d;

    public z42(com.google.android.gms.ads.mediation.MediationAdapter adapter) {
    }

    @Override
    public Object load(Context context, oa adRequestOptions, unnamed.ContinuationCallback coroutine) {
        return null;
    }
}
