package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 14: the age dialog's field, opened from the Upgrade screen's "Watch an ad", keeps only the digits typed, and
 * the keyboard's text follows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class AgeFieldDigitsTest {

    @Test
    public void ageFieldKeepsDigits() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dialog = openAgeField(activity);
        dialog.findFocus().onCreateInputConnection(new EditorInfo()).commitText("1a-6", 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(ComposedTexts.find(dialog, "16"));
        // In the field's text colour (on-surface, as the dialog's title), not the grey that the dialog gives its text slot.
        int title = ComposedTexts.find(dialog, activity.getString(R.string.age_verification)).color;
        assertEquals(Integer.toHexString(title), Integer.toHexString(ComposedTexts.find(dialog, "16").color));
    }

    /** A letter that the field drops is dropped from the keyboard's text too: a backspace then deletes the 6. */
    @Test
    public void droppedLetterLeavesTheKeyboardToo() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dialog = openAgeField(activity);
        InputConnection keyboard = dialog.findFocus().onCreateInputConnection(new EditorInfo());
        keyboard.commitText("16", 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        keyboard.commitText("a", 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        keyboard.deleteSurroundingText(1, 0);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(ComposedTexts.find(dialog, "1"));
    }

    /** A letter that the keyboard still composes is dropped as well, and the field takes digits after it. */
    @Test
    public void composedLetterIsDroppedToo() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dialog = openAgeField(activity);
        InputConnection keyboard = dialog.findFocus().onCreateInputConnection(new EditorInfo());
        keyboard.commitText("16", 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        keyboard.setComposingText("a", 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        keyboard.commitText("7", 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(ComposedTexts.find(dialog, "167"));
    }

    /** "OK" with no age typed answers nothing: the dialog stays, until back closes it; "Watch an ad" then asks again. */
    @Test
    public void okWithNoAgeKeepsTheDialog() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dialog = openAgeField(activity);
        UserInput.tap(dialog, ComposedTexts.find(dialog, activity.getString(R.string.ok)));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The back key, with the field still focused, closes it, and "Watch an ad" asks again.
        ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        UserInput.settle(5);
        View root = activity.getWindow().getDecorView();
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.show_ad)));
        assertNotNull(ComposedTexts.find(UserInput.dialogAfter(dialog), activity.getString(R.string.age_verification)));
    }

    /** Opens the age dialog from the Upgrade screen's "Watch an ad" and taps its field; gives the dialog's root. */
    private static View openAgeField(MainActivity activity) throws InterruptedException {
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown title = ComposedTexts.find(root, activity.getString(R.string.app_name));
        UserInput.tap(root, root.getWidth() - 24 * activity.getResources().getDisplayMetrics().density, title.top + title.height / 2f);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.show_ad)));
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ComposedTexts.find(dialog, activity.getString(R.string.age_verification)));

        for (ComposedTexts.Shown shown : ComposedTexts.of(dialog)) {
            if (shown.text.isEmpty()) {
                UserInput.tap(dialog, shown); // the age's field
            }
        }
        return dialog;
    }
}
