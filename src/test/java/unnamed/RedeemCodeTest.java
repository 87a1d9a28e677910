package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 13: the redeem card's button opens Play's redeem page only once a code is typed, as the first
 * commit's setter of the code (InputActionHandler's last case) makes it redeemable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class RedeemCodeTest {

    /**
     * Off, the button draws as Material's filled button does disabled: its label OnSurface at 38 % on a pill of
     * OnSurface at 12 % over the card.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void redeemWaitsForACode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown title = ComposedTexts.find(root, activity.getString(R.string.app_name));
        UserInput.tap(root, root.getWidth() - 24 * activity.getResources().getDisplayMetrics().density, title.top + title.height / 2f);

        long onSurface = new DrawCache().fromToken(18);
        assertEquals(Integer.toHexString(Preconditions2.toArgb(Color2.copyWithAlpha(0.38f, onSurface))),
                Integer.toHexString(redeemButton(root, activity).color));
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        float dp = activity.getResources().getDisplayMetrics().density;
        ComposedTexts.Shown label = redeemButton(root, activity);
        int y = label.top + label.height / 2;
        int card = drawn.getPixel(Math.round(label.left - 28 * dp), y);
        int pill = drawn.getPixel(Math.round(label.left - 8 * dp), y);
        int alpha = Math.round(0.12f * 255);
        for (int shift = 0; shift < 24; shift += 8) {
            int over = (Preconditions2.toArgb(onSurface) >> shift & 0xff) * alpha + (card >> shift & 0xff) * (255 - alpha);
            assertEquals(over / 255f, pill >> shift & 0xff, 1.5f);
        }

        UserInput.tap(root, redeemButton(root, activity));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        for (ComposedTexts.Shown shown : ComposedTexts.of(root)) {
            if (shown.text.isEmpty()) {
                UserInput.tap(root, shown); // the code's field
            }
        }
        View field = root.findFocus();
        field.onCreateInputConnection(new EditorInfo()).commitText("AB12", 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("ffffffff", Integer.toHexString(redeemButton(root, activity).color)); // on, white on the pill
        UserInput.tap(root, redeemButton(root, activity));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/redeem?code=AB12", opened.getDataString());
    }

    /**
     * A press that goes down on the button while it is off takes no click, even when a code typed while the finger
     * rests makes it redeemable before it is let go, as a disabled clickable takes no press; a tap then opens the page.
     */
    @Test
    public void aPressBegunWithNoCodeRedeemsNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (ComposedTexts.Shown shown : ComposedTexts.of(root)) {
            if (shown.text.isEmpty()) {
                UserInput.tap(root, shown); // the code's field
            }
        }
        View field = root.findFocus();
        ComposedTexts.Shown label = redeemButton(root, activity);
        float x = label.left + label.width / 2f;
        float y = label.top + label.height / 2f;
        long time = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        field.onCreateInputConnection(new EditorInfo()).commitText("AB12", 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        UserInput.tap(root, x, y);
        assertNotNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    /**
     * The code's field, not yet tapped, is outlined in the scheme's Outline, the unfocused outline of the first
     * commit's field colours (ConstantKind), not in the grey of the text around it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void untappedCodeFieldTakesTheOutlineColour() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        for (ComposedTexts.Shown shown : ComposedTexts.of(root)) {
            if (shown.text.isEmpty()) { // the code's field: its outline runs along its left edge
                assertEquals(Integer.toHexString(Preconditions2.toArgb(new DrawCache().fromToken(24))),
                        Integer.toHexString(drawn.getPixel(shown.left, shown.top + shown.height / 2)));
            }
        }
    }

    /**
     * At 440 dpi (2.75 px a dp) the field's 1 dp outline is 3 whole pixels wide, as the first commit's outlined
     * container draws it with its border node (ConstantKind.animate: Borders.border), which rounds the width up.
     */
    @Test
    @Config(qualifiers = "+440dpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void codeFieldsOutlineIsWholePixelsWide() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        int outline = Preconditions2.toArgb(new DrawCache().fromToken(24));
        for (ComposedTexts.Shown shown : ComposedTexts.of(root)) {
            if (shown.text.isEmpty()) { // the code's field: its outline runs along its left edge
                int y = shown.top + shown.height / 2;
                int wide = 0;
                while (drawn.getPixel(shown.left + wide, y) == outline) {
                    wide++;
                }
                assertEquals(3, wide);
            }
        }
    }

    /** A keyboard's deletion by code points and its replacement of a stretch (Android 14 on) reach the code too. */
    @Test
    public void keyboardDeletionByCodePointsAndReplacementReachTheCode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openUpgradeAtTheCodesField(activity);
        InputConnection keyboard = root.findFocus().onCreateInputConnection(new EditorInfo());
        keyboard.commitText("AB12", 1);
        keyboard.deleteSurroundingTextInCodePoints(1, 0);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        UserInput.tap(root, redeemButton(root, activity));
        assertEquals("https://play.google.com/redeem?code=AB1", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        keyboard.replaceText(0, 2, "CD", 1, null);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        UserInput.tap(root, redeemButton(root, activity));
        assertEquals("https://play.google.com/redeem?code=CD1", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** A hardware keyboard types the code too: its letters, Del and, as the keyboard's Done, Enter. */
    @Test
    public void hardwareKeyboardTypesTheCode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openUpgradeAtTheCodesField(activity);
        for (int key : new int[] {KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_1,
                KeyEvent.KEYCODE_ENTER}) {
            UserInput.press(activity, key);
        }
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());
        UserInput.tap(root, redeemButton(root, activity));
        assertEquals("https://play.google.com/redeem?code=a1", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * A code kept across the activity made again (a rotation, a keyboard plugged in) is typed on at its end, as the
     * editor's name is: a tap sets no cursor.
     */
    @Test
    public void typingGoesOnAfterTheKeptCode() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = openUpgradeAtTheCodesField(controller.get());
        root.findFocus().onCreateInputConnection(new EditorInfo()).commitText("AB", 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        controller.recreate();
        MainActivity activity = controller.get();
        View made = activity.getWindow().getDecorView();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        UserInput.tap(made, ComposedTexts.find(made, "AB"));
        made.findFocus().onCreateInputConnection(new EditorInfo()).commitText("12", 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        UserInput.tap(made, redeemButton(made, activity));
        assertEquals("https://play.google.com/redeem?code=AB12", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * A hardware keyboard's dead key (a German layout's circumflex, left of 1) types nothing and puts its accent on the
     * next letter, as the first commit's key input (InputActionHandler 9) combines them.
     */
    @Test
    public void hardwareDeadKeyAccentsTheNextLetter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openUpgradeAtTheCodesField(activity);
        java.util.Map<Integer, Character> layout = org.robolectric.util.ReflectionHelpers.getStaticField(
                org.robolectric.shadows.ShadowKeyCharacterMap.class, "KEY_CODE_TO_CHAR");
        Character grave = layout.put(KeyEvent.KEYCODE_GRAVE, '\u0302');
        try {
            for (int key : new int[] {KeyEvent.KEYCODE_GRAVE, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_A}) {
                UserInput.press(activity, key);
            }
        } finally {
            layout.put(KeyEvent.KEYCODE_GRAVE, grave);
        }
        assertNotNull(ComposedTexts.find(root, "\u00eaa"));
        UserInput.tap(root, redeemButton(root, activity)); // the page is handed the code URL-encoded, as UTF-8
        assertEquals("https://play.google.com/redeem?code=%C3%AAa", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Opens Upgrade and taps the redeem code's field, the one field shown empty; gives the window. */
    private static View openUpgradeAtTheCodesField(MainActivity activity) {
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (ComposedTexts.Shown shown : ComposedTexts.of(root)) {
            if (shown.text.isEmpty()) {
                UserInput.tap(root, shown); // the code's field
            }
        }
        return root;
    }

    /** The card's title reads "Redeem" too; the button is the lower one. */
    private static ComposedTexts.Shown redeemButton(View root, MainActivity activity) {
        ComposedTexts.Shown button = null;
        for (ComposedTexts.Shown shown : ComposedTexts.of(root)) {
            if (shown.text.equals(activity.getString(R.string.redeem))) {
                button = shown;
            }
        }
        return button;
    }
}
