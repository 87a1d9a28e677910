package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/** Job 12: the Upgrade screen's Restore asks first in the restore dialog, and its OK asks Play for the purchases again. */
@RunWith(RobolectricTestRunner.class)
public class RestoreDialogTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
    public void restoreAsksThenQueries() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BillingState billing = (BillingState) ((App) RuntimeEnvironment.getApplication()).services.controlState.getValue();
        Waits.until(() -> billing.keys.reference.get() != null); // the start's query
        billing.keys.reference.set(null);
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown title = ComposedTexts.find(root, activity.getString(R.string.app_name));
        UserInput.tap(root, root.getWidth() - 24 * activity.getResources().getDisplayMetrics().density, title.top + title.height / 2f);
        ComposedTexts.Shown restore = ComposedTexts.find(root, activity.getString(R.string.restore));
        // 8 dp left of the word, inside the text button's 12 dp side padding.
        UserInput.tap(root, restore.left - 8 * activity.getResources().getDisplayMetrics().density,
                restore.top + restore.height / 2f);

        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ComposedTexts.find(dialog, activity.getString(R.string.restore_purchases_summary)));
        UserInput.tap(dialog, ComposedTexts.find(dialog, activity.getString(R.string.ok)));
        Waits.until(() -> billing.keys.reference.get() != null);
    }

    /** Back closes the restore dialog, and Restore opens it again. */
    @Test
    public void backClosesTheDialogAndRestoreOpensItAgain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        String restore = activity.getString(R.string.restore);
        Waits.until(() -> ComposedTexts.find(root, restore) != null);
        UserInput.tap(root, ComposedTexts.find(root, restore));
        View first = UserInput.dialogAfter(null);
        ShadowDialog.getLatestDialog().onBackPressed();
        UserInput.settle(5);
        UserInput.tap(root, ComposedTexts.find(root, restore));
        View again = UserInput.dialogAfter(first);
        assertNotNull(ComposedTexts.find(again, activity.getString(R.string.restore_purchases_summary)));
    }

    /**
     * Restore, in the top bar's actions, draws in the content colour of the bar's actions (the first commit's call gives
     * the button that colour), which Material's top bar gives as OnSurfaceVariant, not the title's OnSurface.
     */
    @Test
    public void restoreDrawsInTheBarsActionColour() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        String restore = activity.getString(R.string.restore);
        Waits.until(() -> ComposedTexts.find(root, restore) != null);
        ComposedTexts.Shown title = ComposedTexts.find(root, activity.getString(R.string.upgrade));
        assertEquals(Integer.toHexString(Preconditions2.toArgb(new DrawCache().onSurfaceVariant)),
                Integer.toHexString(ComposedTexts.find(root, restore).color));
        assertNotEquals(title.color, ComposedTexts.find(root, restore).color);
    }
}
