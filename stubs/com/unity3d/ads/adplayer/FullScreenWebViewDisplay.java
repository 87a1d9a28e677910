// Stand-in for com.unity3d.ads.adplayer.FullScreenWebViewDisplay: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ads.adplayer;

public class FullScreenWebViewDisplay {
    // The back-press handler of the ad's full-screen display: no ad is shown here, so a back press does nothing.
    public static <T> T aۙۛ۠ۚ(unnamed.OnBackPressedCallback arg0) {
        return null;
    }
}
