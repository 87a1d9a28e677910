/*
 * Bridges ironSource banner load and view events into Google mobile ads mediation callbacks. A
 * failed load becomes an AdError passed to loadCallback. A successful load attaches the banner
 * view to container and keeps the callback that onSuccess returns, which later click and
 * impression events use.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdLoaderListener;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.banner.BannerAdViewListener;

public final class IronSourceBannerAdapter
    implements MediationBannerAd, BannerAdLoaderListener, BannerAdViewListener {
  public final MediationAdLoadCallback loadCallback;
  public FrameLayout container;
  public MediationBannerAdCallback adCallback;

  public IronSourceBannerAdapter(MediationAdLoadCallback callback) {
    this.loadCallback = callback;
  }

  @Override
  public final View getView() {
    return container;
  }

  @Override
  public final void onBannerAdClicked(BannerAdView bannerAdView) {
    if (adCallback == null) {
      return;
    }
    adCallback.onAdOpened();
    adCallback.reportAdClicked();
  }

  @Override
  public final void onBannerAdLoadFailed(IronSourceError ironSourceError) {
    if (loadCallback == null) {
      return;
    }
    AdError adError =
        new AdError(
            ironSourceError.getErrorCode(),
            ironSourceError.getErrorMessage(),
            "com.ironsource.mediationsdk");
    loadCallback.onFailure(adError);
  }

  @Override
  public final void onBannerAdLoaded(BannerAdView bannerAdView) {
    // Without a container or a load callback, the loaded banner is ignored and neither onSuccess
    // nor onFailure is reported.
    if (container == null || loadCallback == null) {
      return;
    }
    bannerAdView.setListener(this);
    container.addView(bannerAdView);
    // Until this assignment, click and impression events are dropped by their null checks.
    adCallback = (MediationBannerAdCallback) loadCallback.onSuccess(this);
  }

  @Override
  public final void onBannerAdShown(BannerAdView bannerAdView) {
    if (adCallback != null) {
      adCallback.reportAdImpression();
    }
  }
}
