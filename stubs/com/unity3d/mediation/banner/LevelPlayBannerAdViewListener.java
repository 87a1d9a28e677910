// Stand-in for com.unity3d.mediation.banner.LevelPlayBannerAdViewListener: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.mediation.banner;

public interface LevelPlayBannerAdViewListener {
}
