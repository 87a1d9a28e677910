package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 12: the premium card's button follows the package that the product query gives once the
 * Upgrade screen shows: the store stand-in returns no details, so the product is offered to buy
 * with no price. The button (at least 200 dp wide) stands in the middle of the card, as its
 * alignment says, and its label in the middle of the button.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPriceShownTest {

    @Test
    public void cardFollowsTheQueriedPackage() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);

        Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.buy)) != null);
        ComposedTexts.Shown label = ComposedTexts.find(root, activity.getString(R.string.buy));
        assertEquals(root.getWidth() / 2f, label.left + label.width / 2f, 1f);
    }
}
