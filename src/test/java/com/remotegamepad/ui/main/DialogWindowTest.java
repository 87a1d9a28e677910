package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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

/** Every job with a dialog: how the written dialog (AlertDialog.kt) draws in its window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured, colours drawn
public class DialogWindowTest {

    /** Job 8: the editor's settings draw the tilt icons in the colour of the texts beside them, not black. */
    @Test
    @Config(qualifiers = "h900dp")
    public void iconsInTheTextTakeItsColour() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View answer = UserInput.newLayoutInEditor(activity);
        View root = activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        UserInput.tap(root, root.getWidth() - 33 * density, 32 * density); // the editor's settings action
        View settings = UserInput.dialogAfter(answer);

        // The left-right rotation's icon stands before its "Not supported on this device." label.
        ComposedTexts.Shown label = ComposedTexts.find(settings, activity.getString(R.string.unsupported_on_this_device));
        Bitmap drawn = Bitmap.createBitmap(settings.getWidth(), settings.getHeight(), Bitmap.Config.ARGB_8888);
        settings.draw(new Canvas(drawn));
        boolean textColour = false;
        for (int x = (int) (label.left - 32 * density); x < label.left - 8 * density; x++) {
            for (int y = label.top; y < label.top + label.height; y++) {
                int pixel = drawn.getPixel(x, y) & 0xffffff;
                assertTrue(Integer.toHexString(pixel), pixel != 0);
                textColour |= pixel == 0x49454f;
            }
        }
        assertTrue(textColour);
    }

    /**
     * Every dialog, held sideways: the window takes the platform's default width, which is its content's, from 280
     * to 560 dp as the Material dialog is bounded, not the screen's: Home's "new custom layout" dialog is 280 dp wide,
     * the editor's settings with their full-width name field 560 dp.
     */
    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    public void dialogsTakeTheirContentsWidth() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.new_custom_layout)));
        View answer = UserInput.dialogAfter(null);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(280 * density, answer.getWidth(), 1);
        UserInput.tap(answer, ComposedTexts.find(answer, activity.getString(R.string.ok)));
        UserInput.tap(root, root.getWidth() - 33 * density, 32 * density); // the editor's settings action
        assertEquals(560 * density, UserInput.dialogAfter(answer).getWidth(), 1);
    }
}
