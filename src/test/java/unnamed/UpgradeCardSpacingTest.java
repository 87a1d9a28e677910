package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 13: the Upgrade screen's cards stand one gap apart; the reward card, which draws nothing without a
 * remote value, leaves no second gap between the redeem card and the Steam notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class UpgradeCardSpacingTest {

    @Test
    public void noRewardCardLeavesNoExtraGap() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Waits.until(() -> ComposedTexts.find(root, "Steam\u00ae") != null);
        // Each card's button, then the next card's title: the same paddings and one gap between them.
        ComposedTexts.Shown watchAd = ComposedTexts.find(root, activity.getString(R.string.show_ad));
        ComposedTexts.Shown redeemTitle = null;
        ComposedTexts.Shown redeemButton = null;
        for (ComposedTexts.Shown shown : ComposedTexts.of(root)) {
            if (shown.text.equals(activity.getString(R.string.redeem))) {
                if (redeemTitle == null) {
                    redeemTitle = shown;
                } else {
                    redeemButton = shown;
                }
            }
        }
        ComposedTexts.Shown steam = ComposedTexts.find(root, "Steam\u00ae");
        assertEquals(redeemTitle.top - watchAd.top, steam.top - redeemButton.top);
    }
}
