// Stand-in for com.unity3d.ads.adplayer.WebViewAdPlayer: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ads.adplayer;

/**
 * Every static method ignores its arguments and returns null, typed by inference as whatever the
 * caller expects.
 */
public class WebViewAdPlayer {
    public static <T> T aۖۛۦ۠(java.lang.String arg0) {
        return null;
    }
    public static <T> T aۖ۬ۨۛ(com.unity3d.ads.adplayer.WebViewAdPlayer arg0, java.lang.Throwable arg1) {
        return null;
    }
    public static <T> T aۗۗۛۤ(byte[] arg0) {
        return null;
    }
    public static <T> T aۗ۠ۧۗ(byte[] arg0) {
        return null;
    }
    public static <T> T aۗۢ۟ۘ(com.unity3d.ads.adplayer.WebViewAdPlayer arg0, com.unity3d.services.core.device.StorageEventInfo arg1) {
        return null;
    }
    public static <T> T aۘۚ۟ۚ(byte[] arg0) {
        return null;
    }
    public static <T> T aۘۚ۬۫(boolean arg0) {
        return null;
    }
    public static <T> T aۙۙۚۤ(boolean arg0) {
        return null;
    }
    public static <T> T aۙۛۨۜ(boolean arg0) {
        return null;
    }
    public static <T> T fromDouble(double arg0) {
        return null;
    }
    public static <T> T createDefault() {
        return null;
    }
}
