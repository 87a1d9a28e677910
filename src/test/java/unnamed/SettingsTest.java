package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 10: the settings read their stored values (the older general haptics key is the default of both
 * specific ones) and a change is stored for the next start; a switch on the screen stores its own key; the
 * privacy policy's row opens its page; the open source licences' row shows the licences that the app ships,
 * once: a rotation does not show them again; the Identifier row shows the crash id, which it copies or renews.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The settings screen's view model as the app makes it, from App's services. */
    private static SettingsViewModel settings() {
        return (SettingsViewModel) new SettingsViewModelFactory().invoke(((App) RuntimeEnvironment.getApplication()).services);
    }

    @Test
    public void changesAreStoredAndTheGeneralHapticsKeyIsTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        new StateHolder7(context).get().preferences.edit().putBoolean("haptic-feedback", false).commit();
        SettingsViewModel first = settings();
        assertEquals(false, first.hapticFeedback.getValue());
        assertEquals(false, first.hapticFeedbackButtons.getValue());

        first.onHapticFeedbackButtonsChanged(true);
        first.onPhoneRangeChanged(72.6f);
        SettingsViewModel next = settings();
        assertEquals(false, next.hapticFeedback.getValue());
        assertEquals(true, next.hapticFeedbackButtons.getValue());
        assertEquals(73f, next.phoneRange.getValue(), 0f);
        assertEquals(10f, next.deadZone.getValue(), 0f);
    }

    /**
     * The screen's game haptics switch turns its own setting off, and only that one; the buttons' switch keeps its own,
     * on: its white thumb stands at the track's end.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gameHapticsSwitchStoresItsOwnKey() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openSettings(activity);
        ComposedTexts.Shown game = ComposedTexts.find(root, activity.getString(R.string.game));
        UserInput.tap(root, root.getWidth() - 40, game.top + game.height); // its switch, at the row's end
        SharedPreferences preferences = new StateHolder7(activity).get().preferences;
        assertEquals(false, preferences.getBoolean("haptic-feedback-game", true));
        assertEquals(false, preferences.contains("haptic-feedback-buttons"));
        UserInput.tap(root, root.getWidth() - 40, game.top + game.height); // the switch, now off, turns on again
        assertEquals(true, preferences.getBoolean("haptic-feedback-game", false));
        // The buttons' switch still shows its own setting, on: a tap turns it off.
        ComposedTexts.Shown buttons = ComposedTexts.find(root, activity.getString(R.string.buttons));
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        float dp = activity.getResources().getDisplayMetrics().density;
        assertEquals(0xFFFFFFFF, drawn.getPixel(Math.round(root.getWidth() - 32 * dp), buttons.top + buttons.height));
        UserInput.tap(root, root.getWidth() - 40, buttons.top + buttons.height);
        assertEquals(false, preferences.getBoolean("haptic-feedback-buttons", true));
    }

    /** The privacy policy's row opens the policy's page. */
    @Test
    @Config(qualifiers = "h1400dp")
    public void privacyPolicyOpensItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openSettings(activity);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.privacy_policy)));
        assertEquals("https://vendor.example/privacy-policy",
                Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }

    /**
     * The open source licences' row shows the text of res/raw/open_source_licenses.txt in its dialog, which OK closes
     * and the row opens again, once: the screen made again (a rotation) does not show them again.
     */
    @Test
    @Config(qualifiers = "h1400dp")
    public void licencesRowShowsTheShippedText() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = UserInput.openSettings(activity);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.open_source_licenses)));
        View dialog = UserInput.dialogAfter(null);
        String shipped = new String(activity.getResources().openRawResource(R.raw.open_source_licenses).readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8);
        assertNotNull(ComposedTexts.find(dialog, shipped));
        UserInput.tap(dialog, ComposedTexts.find(dialog, activity.getString(R.string.ok)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.open_source_licenses)));
        dialog = UserInput.dialogAfter(dialog); // OK closed it; the row shows it again

        controller.recreate();
        UserInput.settle(50);
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing());
        }
    }

    /**
     * The Identifier row shows this installation's crash id under the dialog's description; Copy puts it on the
     * clipboard and leaves it, and Reset makes another, which the row shows next.
     */
    @Test
    @Config(qualifiers = "h1400dp")
    public void identifierRowShowsCopiesAndResetsTheCrashId() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openSettings(activity);
        View dialog = identifierDialog(activity, root, null);
        String id = shownCrashId(activity, dialog);
        assertFalse(id.isEmpty());
        UserInput.tap(dialog, ComposedTexts.find(dialog, activity.getString(R.string.copy_label)));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        Waits.until(clipboard::hasPrimaryClip);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        dialog = identifierDialog(activity, root, dialog);
        assertEquals(id, shownCrashId(activity, dialog));
        UserInput.tap(dialog, ComposedTexts.find(dialog, activity.getString(R.string.reset)));
        dialog = identifierDialog(activity, root, dialog);
        assertNotEquals(id, shownCrashId(activity, dialog));
    }

    private static View identifierDialog(MainActivity activity, View root, View before) throws InterruptedException {
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.identifier)));
        return UserInput.dialogAfter(before);
    }

    /** The id that the dialog shows under its description. */
    private static String shownCrashId(MainActivity activity, View dialog) {
        String description = activity.getString(R.string.crash_identifier_description) + "\n\n";
        for (ComposedTexts.Shown shown : ComposedTexts.of(dialog)) {
            if (shown.text.startsWith(description)) {
                return shown.text.substring(description.length());
            }
        }
        throw new AssertionError("no crash id shown");
    }

    /**
     * The steering items' lines (the first commit gives them a typography style and no colour) take the colour of
     * the list item's supporting line, as the other items' second lines do, not black.
     */
    @Test
    @Config(qualifiers = "h1400dp")
    public void steeringLinesTakeTheSupportingColour() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openSettings(activity);
        int supporting = ComposedTexts.find(root, "1.22.2").color;
        assertEquals(Integer.toHexString(supporting), Integer.toHexString(ComposedTexts.find(root, "Default: 60°").color));
    }

    /**
     * The settings' list items are laid out as Material's for their lines (the first commit's ListItem calls): a
     * switch's title and subtitle make a 72 dp item, and a steering item, whose supporting slider and lines are
     * taller than one line, three lines, whose icon stands at the top beside the title, not in the middle, 16 dp in
     * from the item's start, its lines 12 dp below its top; one line makes a 56 dp item; an overline takes Material's
     * label small and a headline its body large.
     */
    @Test
    @Config(qualifiers = "h1400dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listItemsTakeTheirLinesLayout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openSettings(activity);
        float dp = activity.getResources().getDisplayMetrics().density;
        assertEquals(72 * dp, ComposedTexts.find(root, activity.getString(R.string.buttons)).top
                - ComposedTexts.find(root, activity.getString(R.string.game)).top, 1);
        // The About item's overline (the maker's name, above the app's) is in Material's label small, 11 sp, a
        // headline in its body large, 16 sp.
        float fontScale = activity.getResources().getConfiguration().fontScale;
        assertEquals(11 * fontScale * dp, ComposedTexts.find(root, "Acme Softworks").layout.getPaint().getTextSize(), 0.01f);
        assertEquals(16 * fontScale * dp, ComposedTexts.find(root, activity.getString(R.string.game)).layout.getPaint()
                .getTextSize(), 0.01f);
        ComposedTexts.Shown title = ComposedTexts.find(root, activity.getString(R.string.steering_sensitivity));
        ComposedTexts.Shown top = null;
        for (ComposedTexts.Shown icon : ComposedTexts.icons(root)) {
            if (icon.left < title.left && icon.top >= title.top - 24 * dp && (top == null || icon.top < top.top)) {
                top = icon;
            }
        }
        assertEquals(title.top, top.top);
        assertEquals(Math.round(16 * dp), top.left); // 16 dp in from the item's start
        // Its lines start 12 dp below the item's top (the foot of the steering header above it), and a one-line item
        // (Identifier, between the Help and About headers) is 56 dp tall.
        ComposedTexts.Shown header = ComposedTexts.find(root, activity.getString(R.string.left_right_device_rotation));
        assertEquals(12 * dp, title.top - header.top - header.height, 1);
        ComposedTexts.Shown help = ComposedTexts.find(root, "Help");
        assertEquals(56 * dp, ComposedTexts.find(root, "About").top - help.top - help.height, 1);
    }
}
