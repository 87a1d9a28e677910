package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;

/**
 * Jobs 11 and 12: Home's top bar opens Help, with the Wi-Fi steps in their order and the PC side's download link, and
 * Upgrade, with Restore and the free-play timer's ad offer; back returns to Home.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpAndUpgradeTest {

    @Test
    public void homeTopBarOpensHelpAndUpgrade() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown title = ComposedTexts.find(root, activity.getString(R.string.app_name));
        float barMiddle = title.top + title.height / 2f;
        float density = activity.getResources().getDisplayMetrics().density;

        UserInput.tap(root, root.getWidth() - 72 * density, barMiddle);
        int network = ComposedTexts.find(root, activity.getString(R.string.connect_wifi_step1)).top;
        int download = ComposedTexts.find(root,
                activity.getString(R.string.download_s_on_pc_and_open, activity.getString(R.string.app_name))).top;
        assertTrue(network < download && download < ComposedTexts.find(root, activity.getString(R.string.connect_wifi_step3)).top);
        UserInput.tap(root, ComposedTexts.find(root, "controller-app.example/pc")); // the PC side's download link
        assertEquals("https://controller-app.example/pc", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        UserInput.tap(root, root.getWidth() - 24 * density, barMiddle);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.restore)));
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.show_ad)));

        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.layouts)));
    }
}
