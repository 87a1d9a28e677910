// Stand-in for com.ironsource.sdk.utils.Logger: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.sdk.utils;

public class Logger {
    public static <T> T i(java.lang.String arg0, java.lang.String arg1) {
        return null;
    }
}
