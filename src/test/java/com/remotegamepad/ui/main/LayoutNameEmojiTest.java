package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;

/**
 * Job 8: a layout's name is typed on a letters keyboard and takes emoji, and the keyboard's delete key takes the last one away whole, not half of its
 * two chars (which would leave the name a char that stands for nothing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class LayoutNameEmojiTest {

    @Test
    public void deleteTakesAWholeEmojiFromTheName() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = UserInput.editorSettingsWithNameTapped(activity);
        View root = activity.getWindow().getDecorView();
        EditorInfo field = new EditorInfo();
        InputConnection keyboard = settings.findFocus().onCreateInputConnection(field);
        assertEquals(InputType.TYPE_CLASS_TEXT, field.inputType & InputType.TYPE_MASK_CLASS); // letters, not a digit pad
        assertEquals(EditorInfo.IME_ACTION_DONE, field.imeOptions & EditorInfo.IME_MASK_ACTION); // one line: Done
        keyboard.deleteSurroundingText("Custom layout".length(), 0);
        keyboard.commitText("Pad \uD83C\uDFAE\uD83C\uDFAE", 1); // two game controller emoji
        keyboard.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        UserInput.tap(settings, ComposedTexts.find(settings, activity.getString(R.string.ok)));
        assertNotNull(ComposedTexts.find(root, "Pad \uD83C\uDFAE")); // the editor's title
    }
}
