/*
 * Relays Unity Ads show events to the mediation callback held by the adapter, turning clicks,
 * start, completion and failure into matching callback calls. Each handler reads adapter.callback
 * when the event arrives and returns without effect if it is null, so events that come while no
 * callback is set are dropped.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {

   public final UnityAdAdapter adapter;

   public UnityShowListener(UnityAdAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onUnityAdsShowClick(String placementId) {
      MediationAdCallback callback = adapter.callback;
      if (callback == null) {
         return;
      }

      callback.reportAdClicked();
   }

   @Override
   public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
      MediationRewardedAdCallback callback = adapter.callback;
      if (callback == null) {
         return;
      }

      // Video completion and reward are reported only for COMPLETED; any other completion state
      // skips them but still closes the ad below.
      if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
         callback.onVideoComplete();
         adapter.callback.onUserEarnedReward();
      }

      adapter.callback.onAdClosed();
   }

   @Override
   public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError state, String message) {
      if (adapter.callback == null) {
         return;
      }

      // The Unity show error and message are turned into an AdError before the failure is
      // reported.
      AdError error = UnityAdErrors.showErrorToAdError(state, message);
      adapter.callback.onAdFailedToShow(error);
   }

   @Override
   public void onUnityAdsShowStart(String placementId) {
      MediationAdCallback callback = adapter.callback;
      if (callback == null) {
         return;
      }

      // Opened, then impression, then video start are reported in this order for one show start.
      callback.onAdOpened();
      adapter.callback.reportAdImpression();
      adapter.callback.onVideoStart();
   }
}
