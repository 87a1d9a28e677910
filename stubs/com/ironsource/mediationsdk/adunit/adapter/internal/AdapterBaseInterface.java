// Stand-in for com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.mediationsdk.adunit.adapter.internal;

public class AdapterBaseInterface {
}
