// Stand-in for com.ironsource.c4: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class c4 {
    public interface d {
        void a(com.ironsource.U6 arg0);
    }
}
