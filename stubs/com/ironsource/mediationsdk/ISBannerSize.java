// Stand-in for com.ironsource.mediationsdk.ISBannerSize: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.mediationsdk;

public class ISBannerSize {
}
