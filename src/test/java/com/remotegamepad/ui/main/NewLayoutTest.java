package com.remotegamepad.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;

/**
 * Jobs 7 and 8: Home offers a new custom layout; back or Cancel takes its dialog down; answered, the editor opens
 * on a new layout (with no saved layout yet, nothing else reaches the editor), and the dialog does not come back with
 * Home. Its Cancel and OK stand at the end of the dialog, as an alert dialog's buttons do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class NewLayoutTest {

    @Test
    public void newCustomLayoutOpensTheEditor() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        View asked = null;
        for (int answer = 0; answer < 2; answer++) { // back, then Cancel: each takes the dialog down and opens nothing
            UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.new_custom_layout)));
            asked = UserInput.dialogAfter(asked);
            if (answer == 0) {
                ShadowDialog.getLatestDialog().onBackPressed();
            } else {
                UserInput.tap(asked, ComposedTexts.find(asked, activity.getString(R.string.cancel)));
            }
            UserInput.settle(5);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertNull(ComposedTexts.find(root, "Custom layout"));
        }
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.new_custom_layout)));
        View dialog = UserInput.dialogAfter(asked);
        ComposedTexts.Shown cancel = ComposedTexts.find(dialog, activity.getString(R.string.cancel));
        ComposedTexts.Shown ok = ComposedTexts.find(dialog, activity.getString(R.string.ok));
        // Cancel, then OK, both in the end half of the dialog.
        assertTrue(cancel.left + cancel.width / 2 > dialog.getWidth() / 2 && ok.left > cancel.left + cancel.width);
        UserInput.tap(dialog, ok);

        assertNotNull(ComposedTexts.find(root, "Custom layout"));
        // Left unchanged, the editor closes at once; back on Home the answered dialog stays down.
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        UserInput.settle(50);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.new_custom_layout)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
