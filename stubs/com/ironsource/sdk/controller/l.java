// Stand-in for com.ironsource.sdk.controller.l: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.sdk.controller;

public interface l {
    public static interface a {
        void a(com.ironsource.sdk.controller.f.a arg0);
    }
    public static interface b {
        void a(com.ironsource.Lb arg0);
    }
}
