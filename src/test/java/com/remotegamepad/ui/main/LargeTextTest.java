package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;
import unnamed.Waits;

/**
 * Jobs 7, 8 and 11 on a phone set to the largest text (font scale 2): what the screens show in a column taller than the
 * window still comes into view, and Home's cards in view stay put while its connect header grows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
public class LargeTextTest {

    @Test
    public void helpScrollsToItsLastStep() {
        RuntimeEnvironment.setFontScale(2.0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown title = ComposedTexts.find(root, activity.getString(R.string.app_name));
        float density = activity.getResources().getDisplayMetrics().density;
        UserInput.tap(root, root.getWidth() - 72 * density, title.top + title.height / 2f); // Help

        UserInput.drag(root, root.getWidth() / 2f, root.getHeight() * 0.8f, root.getHeight() * 0.2f);
        ComposedTexts.Shown step3 = ComposedTexts.find(root, activity.getString(R.string.connect_wifi_step3));
        ComposedTexts.Shown bottomBar = ComposedTexts.find(root, activity.getString(R.string.home));
        assertTrue(step3.height > 0 && step3.top + step3.height <= bottomBar.top);
    }

    /** On a small phone held sideways (470 x 320 dp), the selected button's colours stay in reach with both size sliders. */
    @Test
    @Config(qualifiers = "land")
    public void editorPanelScrollsToItsColours() throws Exception {
        RuntimeEnvironment.setFontScale(2.0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < 2; i++) {
            UserInput.drag(root, root.getWidth() / 2f, 200 * density, 70 * density); // Home's "new custom layout" comes up
        }
        UserInput.settle(25);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.new_custom_layout)));
        View ask = UserInput.dialogAfter(null);
        UserInput.tap(ask, ComposedTexts.find(ask, activity.getString(R.string.ok)));
        UserInput.tap(root, root.getWidth() - 96 * density, 32 * density); // the top bar's new button action
        View dialog = UserInput.dialogAfter(ask);
        UserInput.tap(dialog, dialog.getWidth() / 2f, 116 * density); // the first card adds its button, selected
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.custom_width_height)));

        UserInput.drag(root, root.getWidth() / 2f, 200 * density, 60 * density);
        ComposedTexts.Shown colour = ComposedTexts.find(root, activity.getString(R.string.color));
        ComposedTexts.Shown reset = ComposedTexts.find(root, activity.getString(R.string.reset));
        assertTrue(reset.height >= colour.height && reset.top + reset.height <= root.getHeight());
    }

    /**
     * Home scrolled down to its cards, then a connect link opened: the connect header above them grows by the device's
     * name, and the cards in view stay where they were, as the first commit's lazy grid keeps its first visible item.
     */
    @Test
    public void homeCardsStayPutWhileTheHeaderAboveGrows() throws Exception {
        RuntimeEnvironment.setFontScale(2.0f);
        ActivityController<MainActivity> app = UserInput.homeWithSavedLayouts(6);
        View root = app.get().getWindow().getDecorView();
        float density = root.getResources().getDisplayMetrics().density;
        Waits.until(() -> ComposedTexts.find(root, "Saved 1") != null);
        UserInput.drag(root, root.getWidth() / 2f, 350 * density, 100 * density);
        int top = ComposedTexts.find(root, "Saved 1").top;

        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://c.controller.example/?c=demo")));
        Waits.until(() -> ComposedTexts.find(root, root.getContext().getString(R.string.connected)) != null);
        assertEquals(top, ComposedTexts.find(root, "Saved 1").top);
    }
}
