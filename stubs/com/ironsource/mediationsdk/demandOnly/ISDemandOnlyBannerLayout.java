// Stand-in for com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.mediationsdk.demandOnly;

public class ISDemandOnlyBannerLayout {
}
