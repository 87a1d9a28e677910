// Stand-in for com.ironsource.sdk.controller.f: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.sdk.controller;

public class f {
    public static interface a {
    }
}
