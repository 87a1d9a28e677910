// Stand-in for com.unity3d.ads.UnityAds: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ads;

public class UnityAds {
    public static java.lang.String getVersion() {
        return null;
    }
    public static void initialize(android.content.Context arg0, java.lang.String arg1, boolean arg2, com.unity3d.ads.IUnityAdsInitializationListener arg3) {
    }
    public static boolean isInitialized() {
        // nothing is ever initialized here
        return false;
    }
    public static class UnityAdsInitializationError {
        public int ordinal() {
            return 0;
        }
    }
    public static class UnityAdsLoadError {
        public int ordinal() {
            return 0;
        }
    }
    public enum UnityAdsShowError {
        NOT_INITIALIZED,
        NOT_READY,
        VIDEO_PLAYER_ERROR,
        INVALID_ARGUMENT,
        NO_CONNECTION,
        ALREADY_SHOWING,
        INTERNAL_ERROR,
        TIMEOUT
    }
    public enum UnityAdsShowCompletionState {
        COMPLETED
    }
}
