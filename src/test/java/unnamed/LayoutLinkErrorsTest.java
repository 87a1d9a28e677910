package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;

/**
 * Job 9: a layout link whose data is cut short or is no Base64 carries no layout; the link still
 * counts as handled, and Home is told to show the import error instead, again for each bad link.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutLinkErrorsTest {

    @Test
    public void aCutOrCorruptLinkShowsTheImportError() {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ConnectionViewModel connection = (ConnectionViewModel) new ResultMapper(false, 0).invoke(services);
        HomeViewModel home = (HomeViewModel) new HomeViewModelFactory(connection, activity()).invoke(services);
        AdRequestConfig layout = (AdRequestConfig) HomeEntry.WithLeftStick.factory.invoke("left-stick", "Shared", new StoreOwner());
        new ShareLayoutCallable(() -> kotlin.Unit.INSTANCE, home, layout, 1).invoke();
        String link = (String) ((Pair5) home.secondList.getValue()).first;
        String cut = link.substring(0, link.length() - 12);

        assertNull(LayoutLinks.parse(DropDownMenuKt.parseUrl(cut)));
        assertNull(LayoutLinks.parse(DropDownMenuKt.parseUrl("https://app.sharing-service.example/layout?data=!!!!")));
        assertNull(connection.events.getValue());
        assertEquals(true, new LinkHandler(connection).invoke(cut));
        assertSame(Unit.INSTANCE, connection.events.getValue());
    }

    /** Once its dialog is dismissed, with OK or back, the import error shows again for the next bad link. */
    @Test
    public void eachBadLinkShowsTheImportError() throws Exception {
        org.robolectric.android.controller.ActivityController<com.remotegamepad.ui.main.MainActivity> app =
                org.robolectric.Robolectric.buildActivity(com.remotegamepad.ui.main.MainActivity.class).setup();
        for (int i = 0; i < 3; i++) {
            app.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("https://app.sharing-service.example/layout?data=!!!!")));
            Waits.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ComposedTexts.Shown ok = ComposedTexts.find(dialog, app.get().getString(com.remotegamepad.R.string.ok));
            long time = android.os.SystemClock.uptimeMillis();
            for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                if (i == 0) { // OK the first time, then back
                    dialog.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, ok.left + ok.width / 2f, ok.top + ok.height / 2f, 0));
                } else {
                    org.robolectric.shadows.ShadowDialog.getLatestDialog().dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
                }
            }
            Waits.until(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        }
    }

    // The activity that Home's view-model factory hands to its review task.
    private static ActivityHolder2 activity() {
        return new ActivityHolder2(org.robolectric.Robolectric.buildActivity(com.remotegamepad.ui.main.MainActivity.class).get());
    }
}
