// Stand-in for com.unity3d.ironsourceads.banner.BannerAdLoaderListener: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ironsourceads.banner;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface BannerAdLoaderListener {
    void onBannerAdLoaded(BannerAdView bannerAdView);

    void onBannerAdLoadFailed(IronSourceError error);
}
