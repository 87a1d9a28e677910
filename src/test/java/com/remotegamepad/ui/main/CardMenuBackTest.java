package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.remotegamepad.R;
import unnamed.AdRequestConfig;
import unnamed.ComposedTexts;
import unnamed.LayoutEditorViewModel;
import unnamed.UserInput;
import unnamed.Waits;

/**
 * Job 7: back with a saved layout's menu open closes the menu and stays on Home; the menu's Duplicate opens
 * the editor on a copy of the layout, a new layout of its own; its Delete takes the layout off Home; its Share
 * opens the system's share sheet with the layout's link (job 9).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class CardMenuBackTest {

    @Test
    public void backClosesTheMenu() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.openCardMenu(activity);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.edit)));
        ComposedTexts.Shown card = ComposedTexts.find(root, "Mine");
        float density = activity.getResources().getDisplayMetrics().density;
        UserInput.tap(root, card.left + 15 * density, card.top + 60 * density); // the menu's button again closes it
        assertNull(ComposedTexts.find(root, activity.getString(R.string.edit)));
        UserInput.tap(root, card.left + 15 * density, card.top + 60 * density);

        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        assertNull(ComposedTexts.find(root, activity.getString(R.string.edit)));
        assertFalse(activity.isFinishing());
        assertNotNull(ComposedTexts.find(root, "Mine"));
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // the menu closed, back on Home leaves the app
        assertTrue(activity.isFinishing());
    }

    @Test
    public void duplicateOpensTheEditorOnACopy() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.openCardMenu(activity);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.duplicate)));

        AdRequestConfig copy = (AdRequestConfig) UserInput.routeModel(activity, LayoutEditorViewModel.class)
                .layoutConfigState.getValue();
        assertEquals("Custom layout", copy.name);
        assertNotEquals("mine", copy.id);
        assertEquals(13, copy.buttons.size()); // as "With left stick", which "Mine" was saved from
    }

    @Test
    public void deleteTakesTheLayoutOffHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.openCardMenu(activity);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.delete)));
        Waits.until(() -> ComposedTexts.find(root, "Mine") == null);
    }

    @Test
    public void shareOpensTheShareSheetWithTheLink() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.openCardMenu(activity);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.share)));
        assertNull(ComposedTexts.find(root, activity.getString(R.string.edit))); // the menu closed behind the sheet

        Intent sheet = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        Intent shared = sheet.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType()); // the type that apps which take a shared text ask for
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://app.sharing-service.example/layout?data="));
    }
}
