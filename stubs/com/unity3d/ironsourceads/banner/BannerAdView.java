// Stand-in for com.unity3d.ironsourceads.banner.BannerAdView: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ironsourceads.banner;

public class BannerAdView {
    public <T> T setListener(Object arg0) {
        return null;
    }
}
