// Stand-in for com.unity3d.ironsourceads.banner.BannerAdViewListener: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ironsourceads.banner;

public interface BannerAdViewListener {
    void onBannerAdClicked(BannerAdView bannerAdView);

    void onBannerAdShown(BannerAdView bannerAdView);
}
