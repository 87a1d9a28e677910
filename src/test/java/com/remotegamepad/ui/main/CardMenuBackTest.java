package com.remotegamepad.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;

/** Job 7: back with a saved layout's menu open closes the menu and stays on Home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class CardMenuBackTest {

    @Test
    public void backClosesTheMenu() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.openCardMenu(activity);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.edit)));

        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        assertNull(ComposedTexts.find(root, activity.getString(R.string.edit)));
        assertFalse(activity.isFinishing());
        assertNotNull(ComposedTexts.find(root, "Mine"));
    }
}
