package com.remotegamepad.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;
import unnamed.ViewModelStore;

/**
 * Job 1: the activity made again for a configuration change (a rotation) keeps the view models of the
 * one it replaces and the screen it showed; the connect intro of a first start, once left, does not come
 * back with it. A dialog that a view model keeps open across the change holds nothing of the replaced activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityRecreateTest {

    @Test
    public void activityMadeAgainKeepsItsViewModels() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewModelStore store = controller.get().getViewModelStore();
        controller.recreate();
        assertSame(store, controller.get().getViewModelStore());
    }

    @Test
    public void leftIntroStaysGoneWhenTheActivityIsMadeAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String intro = activity.getString(R.string.connection_type);
        assertNotNull(ComposedTexts.find(activity.getWindow().getDecorView(), intro));
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        assertNull(ComposedTexts.find(activity.getWindow().getDecorView(), intro));

        controller.recreate();
        View root = controller.get().getWindow().getDecorView();
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.layouts)));
        assertNull(ComposedTexts.find(root, intro));
    }

    @Test
    public void activityMadeAgainShowsTheSameScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = UserInput.openSettings(activity);
        String settingsOnly = activity.getString(R.string.haptic_feedback);
        assertNotNull(ComposedTexts.find(root, settingsOnly));

        controller.recreate();
        assertNotNull(ComposedTexts.find(controller.get().getWindow().getDecorView(), settingsOnly));
    }

    /** Job 12: Upgrade's restore dialog, still asking after a rotation, lets the replaced activity go. */
    @Test
    public void restoreDialogLetsTheReplacedActivityGo() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = UserInput.openUpgrade(controller.get());
        UserInput.settle(5);
        UserInput.tap(root, ComposedTexts.find(root, controller.get().getString(R.string.restore)));
        View asked = UserInput.dialogAfter(null);
        WeakReference<MainActivity> replaced = new WeakReference<>(controller.get());
        root = null;

        controller.recreate();
        View asking = UserInput.dialogAfter(asked);
        assertNotNull(ComposedTexts.find(asking, controller.get().getString(R.string.restore_purchases_summary)));
        asked = null;
        ShadowDialog.reset(); // Robolectric's own list of the dialogs shown holds their activities
        // A collection may not clear it at once (a background thread may still hold it a while): on for up to 10 s.
        long end = System.nanoTime() + 10_000_000_000L;
        for (int i = 0; (i < 10 || System.nanoTime() < end) && replaced.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(replaced.get());
    }
}
