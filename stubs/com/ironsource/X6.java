// Stand-in for com.ironsource.X6: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class X6 {
}
