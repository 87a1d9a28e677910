package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 13: while the rewarded ad loads, the watch-ad button shows the first commit's progress indicator above its
 * label (ShowAdAction's AnimatedVisibility content, DurationText's anchor 6), Material's turning circle 40 dp across,
 * and takes no tap; with an hour or more of free play left it offers no ad, under the reward's length.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadingProgressTest {

    @Test
    @Config(qualifiers = "h900dp")
    public void aLoadingAdShowsTheProgressBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        UpgradeState upgrade = UserInput.routeModel(activity, UpgradeState.class);
        assertNull(progress(root));

        upgrade.loading.setValue(true);
        // The bar's animation never lets the looper idle: a bounded number of its tasks run.
        org.robolectric.shadows.ShadowLooper looper = Shadows.shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 400 && (progress(root) == null || progress(root).outerCoordinator.width == 0); i++) {
            looper.runOneTask();
        }
        assertEquals(Math.round(40 * activity.getResources().getDisplayMetrics().density),
                progress(root).outerCoordinator.width);
        ComposedTexts.Shown watch = ComposedTexts.find(root, activity.getString(R.string.show_ad));
        UserInput.touch(root, watch.left + watch.width / 2f, watch.top + watch.height / 2f);
        for (int i = 0; i < 400; i++) {
            looper.runOneTask();
        }
        assertNull(ShadowDialog.getLatestDialog()); // disabled while the ad loads: no second ad is asked for
    }

    /** With an hour or more of free play left, the button offers no ad (ShowAdAction's other label) and is disabled. */
    @Test
    @Config(qualifiers = "h900dp")
    public void anHourLeftOffersNoAd() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        PaymentStatusRepository payment = (PaymentStatusRepository)
                ((App) RuntimeEnvironment.getApplication()).services.lazyFactory1.getValue();
        payment.cachedAt.setValue(new DurationUtil(DurationUtil.toDuration(60, TimeUnitHolder.MINUTES)));
        Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.ad_unavailable)) != null);
        assertNull(ComposedTexts.find(root, activity.getString(R.string.show_ad)));
        assertNotNull(ComposedTexts.find(root, "20 minutes")); // the card's title: the reward's length, not the time left
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.ad_unavailable)));
        UserInput.settle(10);
        assertNull(ShadowDialog.getLatestDialog()); // disabled: no age dialog, no ad
    }

    /** The progress indicator's node under view, or null. */
    private static Chunk progress(View view) {
        if (view instanceof ComposeScope) {
            return progress(((ComposeScope) view).scopeLayout);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Chunk found = progress(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Chunk progress(Chunk node) {
        if (!node.modifier.all(element -> !(element instanceof SemanticsElement
                && ((SemanticsElement) element).properties instanceof IndeterminateProgressSemantics))) {
            return node;
        }
        for (Chunk child : node.children) {
            Chunk found = progress(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
