// Stand-in for com.ironsource.lifecycle.LifecycleDispatcher: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.lifecycle;

public class LifecycleDispatcher {
    public static <T> T dispatchPaused(com.ironsource.lifecycle.LifecycleDispatcher arg0) {
        return null;
    }
    public static <T> T dispatchResumed(com.ironsource.lifecycle.LifecycleDispatcher arg0) {
        return null;
    }
    public static <T> T dispatchStarted(com.ironsource.lifecycle.LifecycleDispatcher arg0) {
        return null;
    }
    public static <T> T dispatchStopped(com.ironsource.lifecycle.LifecycleDispatcher arg0) {
        return null;
    }
}
