package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Jobs 8, 12 and 14: a composed view that leaves its window drops what its screen started. The age dialog, once
 * closed, gives up the keyboard that its field took, and a closed dialog's field takes no more typing; the Upgrade
 * screen of an activity made again for a rotation no longer takes Play's events, so a failed purchase is told on the
 * screen in front.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class ComposedViewLeavesTest {

    @Test
    public void closedAgeDialogGivesUpTheKeyboard() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.show_ad)));
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (ComposedTexts.Shown shown : ComposedTexts.of(dialog)) {
            if (shown.text.isEmpty()) {
                UserInput.tap(dialog, shown); // the age's field
            }
        }
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(Shadows.shadowOf(keyboard).isSoftInputVisible());
        // Hidden by the keyboard's own key, the field still focused, it comes back when the field is tapped again.
        keyboard.hideSoftInputFromWindow(dialog.getWindowToken(), 0);
        UserInput.tap(dialog, ComposedTexts.find(dialog, ""));
        assertTrue(Shadows.shadowOf(keyboard).isSoftInputVisible());

        ShadowDialog.getLatestDialog().cancel(); // back
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());
    }

    /** The keyboard's connection to the layout's name, kept past the settings dialog that closed, renames nothing. */
    @Test
    public void closedSettingsDialogsFieldTakesNoMoreTyping() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = UserInput.editorSettingsWithNameTapped(activity);
        View root = activity.getWindow().getDecorView();
        InputConnection keyboard = settings.findFocus().onCreateInputConnection(new EditorInfo());

        ShadowDialog.getLatestDialog().cancel(); // back
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        keyboard.commitText("X", 1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(ComposedTexts.find(root, "Custom layout")); // the editor's title
        assertNull(ComposedTexts.find(root, "Custom layoutX"));
    }

    @Test
    public void upgradeMadeAgainTellsAFailedPurchase() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UserInput.openUpgrade(controller.get());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        controller.recreate();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();

        BillingState billing = (BillingState) ((App) RuntimeEnvironment.getApplication()).services.controlState.getValue();
        billing.productFlow.setValue(new ProductUpdateEvent(new BillingStatus(4, 6), Collections.emptySet(),
                Collections.emptyList(), Collections.emptyList()));
        String told = activity.getString(R.string.purchase_error) + " " + activity.getString(R.string.error_code_s, 6);
        Waits.until(() -> ComposedTexts.find(root, told) != null);
    }
}
