package com.remotegamepad.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;

/**
 * Job 8: the editor's new button dialog shows each button as the editor draws it, a card each (the first commit's
 * list, TimerScreenLambda kind 2), not the names of the button types; a card adds its button, selected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class NewButtonTest {

    @Test
    public void newButtonDialogShowsTheButtonsAndACardAddsOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.new_custom_layout)));
        View ask = dialog(null);
        UserInput.tap(ask, ComposedTexts.find(ask, activity.getString(R.string.ok)));
        UserInput.tap(root, 224, 32); // the top bar's new button action
        View dialog = dialog(ask);
        assertNotNull(ComposedTexts.find(dialog, activity.getString(R.string.new_button)));
        assertNull(ComposedTexts.find(dialog, "DirectionalPad"));

        UserInput.tap(dialog, 160, 116); // the first card, the directional pad
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.size)));
    }

    /** The window of the dialog that comes up after the one shown before. */
    private static View dialog(View before) throws InterruptedException {
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null
                || ShadowDialog.getLatestDialog().getWindow().getDecorView() == before); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
