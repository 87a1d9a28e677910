/*
 * Imports, through a link, a layout whose only button has a width below zero, and checks that Home
 * still shows it. The test's own Home view model shares the layout, which puts the link first in
 * its secondList pair. That link is then handed to the running activity as a view intent. The
 * import dialog is answered with OK, and the test passes once the layout's name appears in the
 * activity's window.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 9: a link may carry a button's size below zero (the link carries the size's floats as they are); imported,
 * the layout shows on Home, its button as no size.
 */
@RunWith(RobolectricTestRunner.class)
public class NegativeSizeLinkTest {

    @Test
    public void layoutWithANegativeSizeImportsAndShowsOnHome() throws InterruptedException {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        UserInput.press(app.get(), KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start for Home
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        // This Home view model only produces the share link; the Home on screen is a separate one.
        HomeViewModel home = (HomeViewModel) new HomeViewModelFactory(
                (ConnectionViewModel) new ResultMapper(false, 0).invoke(services), new ActivityHolder2(app.get())).invoke(services);
        // The width of -1 stays below zero in the link, while the height of 0.5 is an ordinary
        // value.
        Button2 shrunk = new Button2(ButtonType.Abxy, new Position(0.5f, 0.5f), new Size2(-1.0f, 0.5f), null,
                ButtonShape.Circle, "shrunk");
        new ShareLayoutCallable(() -> kotlin.Unit.INSTANCE, home,
                new AdRequestConfig(0, "odd", java.util.Collections.singletonList(shrunk), "Odd"), 1).invoke();
        // newIntent delivers the link to the activity already running rather than starting a new
        // one.
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse((String) ((Pair5) home.secondList.getValue()).first)));

        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // OK accepts the import, so the layout is stored and listed on Home.
        UserInput.tap(dialog, ComposedTexts.find(dialog, app.get().getString(R.string.ok)));
        View root = app.get().getWindow().getDecorView();
        // The layout is named "Odd", its fourth constructor argument, so this text appears only
        // once it is drawn on Home.
        Waits.until(() -> ComposedTexts.find(root, "Odd") != null);
    }
}
