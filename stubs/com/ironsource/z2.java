// Stand-in for com.ironsource.z2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class z2 {
    public static void aۗۢ۟ۘ(com.ironsource.z2 arg0, java.util.Map arg1) {
    }
    public static void aۗۦۜ۬(com.ironsource.z2 arg0, com.ironsource.Bg arg1) {
    }
}
