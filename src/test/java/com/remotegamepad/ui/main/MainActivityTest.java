package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.remotegamepad.App;
import com.remotegamepad.R;
import unnamed.BillingState;
import unnamed.ComposedTexts;
import unnamed.HomeEntry;
import unnamed.MainComposeView;
import unnamed.UserInput;

/**
 * Job 1: the app starts from its launcher activity and shows its composable screen: Home with its
 * connection status and built-in layouts, under the connect intro of a first start; the screens draw
 * their own top bars, so the window adds no title bar and the screen fills it. App's activity tracker
 * sets billing up when the first activity is created. Back on Home leaves the app. The pad hides the system bars
 * while it shows (job 6).
 * The bottom bar's tabs share its width as the first commit's row shares it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndHostsTheComposableScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof MainComposeView);
        assertTrue(content.getChildAt(0).isAttachedToWindow());
        assertEquals(activity.getWindow().getDecorView().getHeight(), content.getChildAt(0).getHeight());
        for (String shown : new String[] {activity.getString(R.string.not_connected), activity.getString(R.string.layouts),
                HomeEntry.WithLeftStick.name, activity.getString(R.string.connection_type)}) {
            assertNotNull(shown, ComposedTexts.find(content, shown));
        }
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(((BillingState) app.services.controlState.getValue()).client);

        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        assertFalse(activity.isFinishing());
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // Home, the only screen left, goes back out of the app
        assertTrue(activity.isFinishing());
    }

    /**
     * The pad takes the whole screen: the system bars hide while it shows (a swipe brings them for a while), again
     * when the window is back in focus after something showed them, and come back on Home; the editor hides them too.
     */
    @Test
    @Config(qualifiers = "h900dp") // Home's "New custom layout" above the bottom bar
    public void padHidesTheSystemBarsUntilLeft() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        int systemBars = WindowInsets.Type.systemBars();
        // The layout editor, opened on a new layout, hides them too; left unchanged, it closes at once.
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.new_custom_layout)));
        View answer = UserInput.dialogAfter(null);
        UserInput.tap(answer, ComposedTexts.find(answer, activity.getString(R.string.ok)));
        assertEquals(0, bars.getRequestedVisibleTypes() & systemBars);
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(systemBars, bars.getRequestedVisibleTypes() & systemBars);

        UserInput.tap(root, ComposedTexts.find(root, HomeEntry.WithLeftStick.name));
        assertEquals(0, bars.getRequestedVisibleTypes() & systemBars);
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());
        bars.show(systemBars); // as a dialog or another app shows them; the pad hides them again once back in focus
        activity.onWindowFocusChanged(true);
        UserInput.settle(5);
        assertEquals(0, bars.getRequestedVisibleTypes() & systemBars);

        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(systemBars, bars.getRequestedVisibleTypes() & systemBars);
    }

    /**
     * The bottom bar's two tabs share an odd width as the first commit's row shares weighted children
     * (CloseableKt.placeWithWeights: each its part rounded, the pixel taken too many off the first): 160 and 161 of
     * 321 px, so the middle pixel column is Settings'.
     */
    @Test
    @Config(qualifiers = "w321dp-mdpi")
    public void bottomBarTabsShareAnOddWidthAsTheFirstCommitsRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown settings = ComposedTexts.find(root, activity.getString(R.string.settings));
        UserInput.tap(root, 160.5f, settings.top + settings.height / 2f);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.game)));
    }

    /**
     * The bottom bar draws the shown tab's selected icon and the other tab's own icon: Home's changes once Settings
     * shows.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the bar's drawing is read back
    public void shownTabDrawsItsSelectedIcon() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        int shown = homeTabInk(root);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.settings)));
        assertNotEquals(shown, homeTabInk(root)); // the same icon in another colour would ink as many
    }

    /** How many pixels of the Home tab's icon differ from its corner's, the bar's colour. */
    private static int homeTabInk(View root) {
        ComposedTexts.Shown label = ComposedTexts.find(root, root.getContext().getString(R.string.home));
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        int ink = 0;
        for (ComposedTexts.Shown icon : ComposedTexts.icons(root)) {
            if (icon.top + icon.height <= label.top && icon.top + icon.height > label.top - label.height
                    && icon.left < label.left + label.width && icon.left + icon.width > label.left) {
                for (int y = icon.top; y < icon.top + icon.height; y++) {
                    for (int x = icon.left; x < icon.left + icon.width; x++) {
                        ink += drawn.getPixel(x, y) != drawn.getPixel(icon.left, icon.top) ? 1 : 0;
                    }
                }
            }
        }
        return ink;
    }
}
