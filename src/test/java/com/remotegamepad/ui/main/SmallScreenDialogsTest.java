package com.remotegamepad.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;

/**
 * Jobs 8 and 10 on a small phone held sideways (470 x 320 dp): a dialog whose text is taller than the window keeps
 * its buttons inside it, the text taking what they leave (the licences, read from their raw file); the editor's
 * settings scroll to their last row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
public class SmallScreenDialogsTest {

    @Test
    public void licencesDialogKeepsItsOkButton() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openSettings(activity);
        String licences = activity.getString(R.string.open_source_licenses);
        // Scrolls the settings until the licences' link stands above the bottom bar.
        for (int i = 0; i < 10 && (ComposedTexts.find(root, licences) == null
                || ComposedTexts.find(root, licences).top > 240); i++) {
            UserInput.drag(root, 300, 230, 30);
        }
        UserInput.settle(25); // the fling ends, so that the tap is not taken as stopping it
        UserInput.tap(root, ComposedTexts.find(root, licences));

        View dialog = UserInput.dialogAfter(null);
        assertTrue(ComposedTexts.of(dialog).stream().anyMatch(text -> text.text.startsWith("This app uses"))); // the raw file's
        ComposedTexts.Shown ok = ComposedTexts.find(dialog, activity.getString(R.string.ok));
        assertTrue(ok.height > 0 && ok.top + ok.height <= dialog.getHeight());
    }

    @Test
    public void editorSettingsScrollToTheVolumeDownAction() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        UserInput.drag(root, 300, 230, 30); // Home's "new custom layout" comes out from under the bottom bar
        UserInput.settle(25);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.new_custom_layout)));
        View answer = UserInput.dialogAfter(null);
        UserInput.tap(answer, ComposedTexts.find(answer, activity.getString(R.string.ok)));
        float density = activity.getResources().getDisplayMetrics().density;
        UserInput.tap(root, root.getWidth() - 33 * density, 32 * density); // the editor's settings action
        View settings = UserInput.dialogAfter(answer);
        String volumeDown = activity.getString(R.string.volume_down_action);
        assertNotNull(ComposedTexts.find(settings, volumeDown));

        for (int i = 0; i < 3; i++) {
            UserInput.drag(settings, 200, 220, 80);
        }
        UserInput.settle(25);
        ComposedTexts.Shown shown = ComposedTexts.find(settings, volumeDown);
        assertTrue(shown.height > 0 && shown.top + shown.height <= settings.getHeight());
    }
}
