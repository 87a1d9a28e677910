package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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

    /**
     * With a reward card among the config that an earlier start fetched and activated, its button is the first
     * commit's (the pending SwitchLambda4 case 23): at least 200 dp wide in the middle of the card, and handed the
     * elevation that the Buy button beside it is handed, so it casts the same shadow on the card below it; a tap on it
     * opens the card's link.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "h1400dp")
    public void rewardCardButtonIsTheFirstCommits() throws Exception {
        // A new process: the config host of an earlier test's app holds the files that that app read.
        RemoteConfigHost.instance = null;
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("remote_config_activate.json", 0)) {
            out.write(("{\"configs_key\":{\"tiktok_reward\":\"{\\\"data\\\":{\\\"title\\\":\\\"Reward\\\","
                    + "\\\"description\\\":\\\"Follow us\\\",\\\"buttonLabel\\\":\\\"Follow\\\","
                    + "\\\"buttonUrl\\\":\\\"https://example.com\\\"}}\"},\"fetch_time_key\":0,\"abt_experiments_key\":[]}")
                    .getBytes("UTF-8"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Waits.until(() -> ComposedTexts.find(root, "Follow") != null);
        ComposedTexts.Shown label = ComposedTexts.find(root, "Follow");
        assertEquals(root.getWidth() / 2f, label.left + label.width / 2f, 1f);
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        int x = label.left + label.width / 2;
        int y = label.top + label.height;
        int pill = drawn.getPixel(x, y);
        int left = label.left - 2;
        while (drawn.getPixel(left, label.top + label.height / 2) == pill) {
            left--;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        assertTrue("pill " + (2 * (x - left)) + " px", 2 * (x - left) >= Math.round(200 * density));
        while (drawn.getPixel(x, y) == pill) {
            y++;
        }
        int underThePill = drawn.getPixel(x, y);
        int card = drawn.getPixel(x, y + Math.round(8 * density));
        assertTrue(Integer.toHexString(underThePill) + " on " + Integer.toHexString(card),
                brightness(underThePill) < brightness(card) - 30);
        UserInput.tap(root, label); // opens the card's link
        assertEquals("https://example.com", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static int brightness(int argb) {
        return (argb >> 16 & 0xff) + (argb >> 8 & 0xff) + (argb & 0xff);
    }
}
