// Stand-in for com.ironsource.adqualitysdk.sdk.internal.ConfigCallback: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

public interface ConfigCallback {
}
