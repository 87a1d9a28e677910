// Stand-in for com.unity3d.ironsourceads.banner.BannerAdView: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ironsourceads.banner;

import android.content.Context;
import android.widget.FrameLayout;

// An empty view: no banner is ever loaded into it, so the listener is never called.
public class BannerAdView extends FrameLayout {
    public BannerAdViewListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setListener(BannerAdViewListener listener) {
        this.listener = listener;
    }
}
