// Stand-in for com.google.android.gms.ads.AdError: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.google.android.gms.ads;

public class AdError {
    public AdError(int arg0, java.lang.String arg1, java.lang.String arg2) {
    }
}
