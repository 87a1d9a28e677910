// Stand-in for com.unity3d.ads.IUnityAdsInitializationListener: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
