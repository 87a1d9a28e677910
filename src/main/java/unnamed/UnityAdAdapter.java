package unnamed;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/**
 * The Unity mediation adapter's rewarded ad as its show listener sees it: the callback that the
 * show events are reported to, null until a load has succeeded.
 */
public final class UnityAdAdapter {
    public MediationRewardedAdCallback callback;
}
