// Stand-in for com.ironsource.U6: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource;

public class U6 {
}
