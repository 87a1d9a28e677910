// Stand-in for the newer mobile-ads SDK's internal native ad (not served): no native ad is loaded here.
// Its click tracker, flags and touch listener, as unnamed.CloseButtonLayout reads them.
package com.google.android.libraries.ads.mobile.sdk.internal.nativead;

import ads_mobile_sdk.hg0;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.zt1;

public class InternalNativeAd {
    public zt1 aۖۛۦ۠;
    public ov aۘۙۛۖ;
    public hg0 aۘۚ۬۫;
}
