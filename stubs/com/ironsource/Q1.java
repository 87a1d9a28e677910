// Stand-in for com.ironsource.Q1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class Q1 {
    public static class d {
    }
}
