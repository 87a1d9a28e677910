/*
 * Runnable that carries a native ad and its AdInfo and, when run, passes both to one of two static
 * LevelPlayNativeAd methods chosen by the stored type code: 0 selects the first method and any
 * other value selects the second.
 */
package unnamed;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdRunnable implements Runnable {
    public final int type;
    public final LevelPlayNativeAd ad;
    public final AdInfo info;

    public NativeAdRunnable(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo, int i) {
        this.type = i;
        this.ad = levelPlayNativeAd;
        this.info = adInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        AdInfo adInfo = this.info;
        LevelPlayNativeAd levelPlayNativeAd = this.ad;
        switch (i) {
            case 0:
                LevelPlayNativeAd.aۘۚ۟ۚ(levelPlayNativeAd, adInfo);
                return;
            default:
                LevelPlayNativeAd.aۘۙۛۖ(levelPlayNativeAd, adInfo);
                return;
        }
    }
}
