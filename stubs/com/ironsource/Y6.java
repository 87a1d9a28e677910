// Stand-in for com.ironsource.Y6: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public interface Y6 {
    void a(com.ironsource.X6 arg0);
}
