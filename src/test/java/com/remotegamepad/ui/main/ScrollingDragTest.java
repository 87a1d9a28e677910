package com.remotegamepad.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;

/**
 * Jobs 8 and 13 on a small phone (320 x 568 dp), whose lists are taller than their windows: a drag that starts on
 * a list's card or button scrolls the list and clicks nothing (the cards draw no texts, so the list's scroll is
 * seen on Upgrade's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h568dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
public class ScrollingDragTest {

    @Test
    public void dragOnTheNewButtonListScrollsIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View answer = UserInput.newLayoutInEditor(activity);
        View root = activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        UserInput.tap(root, root.getWidth() - 92 * density, 32 * density); // the editor's new button action
        View listWindow = UserInput.dialogAfter(answer);
        Dialog list = ShadowDialog.getLatestDialog();

        UserInput.drag(listWindow, listWindow.getWidth() / 2f, 400 * density, 100 * density);
        UserInput.settle(25);
        assertTrue(list.isShowing()); // a card taken would have added its button and closed the list
    }

    @Test
    public void dragOnWatchAnAdScrollsUpgrade() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        UserInput.settle(25);
        ComposedTexts.Shown watch = ComposedTexts.find(root, activity.getString(R.string.show_ad));
        assertNotNull(watch);

        UserInput.drag(root, watch.left + watch.width / 2f, watch.top + watch.height / 2f, 100);
        UserInput.settle(25);
        assertTrue(ComposedTexts.find(root, activity.getString(R.string.show_ad)).top < watch.top);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
