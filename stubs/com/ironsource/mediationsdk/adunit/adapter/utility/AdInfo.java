// Stand-in for com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
