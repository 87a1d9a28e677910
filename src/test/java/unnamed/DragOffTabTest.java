package unnamed;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Every screen: a press that leaves what it went down on clicks nothing there, as the Compose calls
 * that the first commit makes (clickable, Button) cancel it once it leaves the element's bounds.
 */
@RunWith(RobolectricTestRunner.class)
public class DragOffTabTest {

    /** A drag from the bottom bar's Settings tab up off the bar leaves Upgrade in front. */
    @Test
    public void dragOffTheSettingsTabStaysOnUpgrade() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposedTexts.Shown tab = ComposedTexts.find(root, activity.getString(R.string.settings));
        UserInput.drag(root, tab.left + tab.width / 2f, tab.top + tab.height / 2f, tab.top - 300);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.upgrade)));
    }
}
