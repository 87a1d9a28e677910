package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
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

/** Jobs 2, 9: links open the app, running or not, and those that reach it one after another are each acted on, in order. */
@RunWith(RobolectricTestRunner.class)
public class LinksInARowTest {

    /** Shares a layout named name; gives the Home view model that queued its link. */
    private static HomeViewModel share(MainActivity activity, String name) {
        // Each share queues its link in a Home view model of its own, as each Home visit has one.
        HomeViewModel home = (HomeViewModel) new HomeViewModelFactory((ConnectionViewModel) new ResultMapper(false, 0)
                .invoke(((App) RuntimeEnvironment.getApplication()).services), new ActivityHolder2(activity))
                .invoke(((App) RuntimeEnvironment.getApplication()).services);
        new ShareLayoutCallable(() -> kotlin.Unit.INSTANCE, home,
                new AdRequestConfig(0, name, java.util.Collections.emptyList(), name), 1).invoke();
        return home;
    }

    /**
     * A shared layout's link and a connect link, opened in another app, open the app, and reach its running
     * activity through onNewIntent (singleTop; Robolectric starts nothing by launch mode itself); a link that
     * the link handler does not take opens nothing.
     */
    @Test
    public void linksFromOtherAppsOpenTheRunningApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PackageManager packages = activity.getPackageManager();
        String shared = (String) ((Pair5) share(activity, "Shared").secondList.getValue()).first;
        for (String link : new String[] {shared, "https://c.controller.example/?c=demo"}) {
            ResolveInfo opens = packages.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    .addCategory(Intent.CATEGORY_BROWSABLE), PackageManager.MATCH_DEFAULT_ONLY);
            assertEquals(MainActivity.class.getName(), opens.activityInfo.name);
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, opens.activityInfo.launchMode);
        }
        String notALayoutLink = shared.replace("/layout?", "/layouts?");
        assertEquals(false, new LinkHandler((ConnectionViewModel) new ResultMapper(false, 0)
                .invoke(((App) RuntimeEnvironment.getApplication()).services)).invoke(notALayoutLink));
        assertNull(packages.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notALayoutLink))
                .addCategory(Intent.CATEGORY_BROWSABLE), PackageManager.MATCH_DEFAULT_ONLY));
    }

    /**
     * A link that starts the app, not running yet, acts too, once: the first activity hands on the intent it was started
     * with, and the activity made again for a rotation does not.
     */
    @Test
    public void aLinkThatStartsTheAppActs() throws InterruptedException {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.sharing-service.example/layout?data=!!!!"))).setup();
        View dialog = UserInput.dialogAfter(null);
        assertNotNull(ComposedTexts.find(dialog, app.get().getString(R.string.layout_import_error)));
        UserInput.tap(dialog, ComposedTexts.find(dialog, app.get().getString(R.string.ok)));
        app.recreate(); // a rotation: the link was handed on once
        UserInput.settle(50);
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing());
        }
    }

    /** A link that comes before the one before it is taken up waits for it: both act. */
    @Test
    public void twoLinksInARowBothAct() throws InterruptedException {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.sharing-service.example/layout?data=!!!!")));
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://c.controller.example/?c=demo")));

        Waits.until(() -> ComposedTexts.of(app.get().getWindow().getDecorView()).stream().anyMatch(text -> "Demo mode".equals(text.text)));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ComposedTexts.find(dialog, app.get().getString(R.string.layout_import_error)));
    }

    /**
     * A layout link that comes while another's import dialog is up is asked once that one is answered;
     * Cancel imports nothing, OK imports.
     */
    @Test
    public void aLinkWhileTheImportDialogIsUpWaitsItsTurn() throws InterruptedException {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        HomeViewModel home = null;
        for (String name : new String[] {"First", "Second"}) {
            home = share(app.get(), name);
            app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse((String) ((Pair5) home.secondList.getValue()).first)));
            if (name.equals("First")) {
                UserInput.dialogAfter(null); // the second link comes once the first one's dialog is up
            } else {
                UserInput.settle(10);
            }
        }
        HomeViewModel layouts = home;

        View first = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ComposedTexts.find(first, app.get().getString(R.string.import_layout_description, "First")));
        UserInput.tap(first, ComposedTexts.find(first, app.get().getString(R.string.cancel)));
        Waits.until(() -> ShadowDialog.getLatestDialog().isShowing() && ComposedTexts.find(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView(), app.get().getString(R.string.import_layout_description, "Second")) != null);
        View second = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        UserInput.tap(second, ComposedTexts.find(second, app.get().getString(R.string.ok)));
        Waits.until(() -> ((java.util.List<?>) layouts.emptyState.getValue()).stream()
                .anyMatch(layout -> "Second".equals(((AdRequestConfig) layout).name)));
        // Cancel imported nothing: its layout would have been stored before the one answered after it.
        assertTrue(((java.util.List<?>) layouts.emptyState.getValue()).stream()
                .noneMatch(layout -> "First".equals(((AdRequestConfig) layout).name)));
    }
}
