/*
 * Runnable holding a test-suite activity, a banner view and a kind code. When run, it passes the
 * activity and the view to one of two static Jf helpers, chosen by that code.
 */
package unnamed;

import com.ironsource.Jf;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

public final class BannerAdRunnable implements Runnable {
    public final int kind;
    public final TestSuiteActivity activity;
    public final LevelPlayBannerAdView adView;

    public BannerAdRunnable(TestSuiteActivity testSuiteActivity, LevelPlayBannerAdView levelPlayBannerAdView, int i) {
        this.kind = i;
        this.activity = testSuiteActivity;
        this.adView = levelPlayBannerAdView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        LevelPlayBannerAdView levelPlayBannerAdView = this.adView;
        TestSuiteActivity testSuiteActivity = this.activity;
        // Kind 0 picks the first helper, and every other value, negative ones included, falls
        // through to the second.
        switch (i) {
            case 0:
                Jf.aۖ۬ۨۛ(testSuiteActivity, levelPlayBannerAdView);
                break;
            default:
                Jf.aۖۛۦ۠(testSuiteActivity, levelPlayBannerAdView);
                break;
        }
    }
}
