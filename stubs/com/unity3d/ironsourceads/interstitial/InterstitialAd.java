// Stand-in for com.unity3d.ironsourceads.interstitial.InterstitialAd: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ironsourceads.interstitial;

public class InterstitialAd {
}
