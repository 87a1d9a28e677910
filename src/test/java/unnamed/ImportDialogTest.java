/*
 * Checks that a layout's share link, opened in the app, asks before importing. A home view model
 * is built from the app's services, asked to share a layout named "Shared", and its link becomes a
 * view intent that is delivered twice. The first question is closed with back and must stop
 * showing. The second is answered with OK, and the test waits until the home model's layout list
 * holds a layout named "Shared".
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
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

/** Job 9: a layout's link opened in the app asks whether to import the layout, named (back closes the question), and OK stores it. */
@RunWith(RobolectricTestRunner.class)
public class ImportDialogTest {

    @Test
    public void linkAsksThenImports() throws InterruptedException {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        HomeViewModel home = (HomeViewModel) new HomeViewModelFactory(
                (ConnectionViewModel) new ResultMapper(false, 0).invoke(services), new ActivityHolder2(app.get())).invoke(services);
        new ShareLayoutCallable(() -> kotlin.Unit.INSTANCE, home,
                new AdRequestConfig(0, "shared", java.util.Collections.emptyList(), "Shared"), 1).invoke();
        // The share call leaves the link as the first half of the pair in secondList.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse((String) ((Pair5) home.secondList.getValue()).first));
        app.newIntent(link);
        // The first dialog's view is kept and later given to the second dialogAfter call.
        View asked = UserInput.dialogAfter(null);
        ShadowDialog.getLatestDialog().onBackPressed(); // back closes it, importing nothing
        UserInput.settle(5);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        app.newIntent(link);

        View dialog = UserInput.dialogAfter(asked);
        // The description is formatted with the layout's name, so finding it shows that the
        // question names the linked layout.
        assertNotNull(ComposedTexts.find(dialog, app.get().getString(R.string.import_layout_description, "Shared")));
        UserInput.tap(dialog, ComposedTexts.find(dialog, app.get().getString(R.string.ok)));
        // Polls the home model's emptyState list until the imported layout appears in it.
        Waits.until(() -> ((java.util.List<?>) home.emptyState.getValue()).stream()
                .anyMatch(layout -> "Shared".equals(((AdRequestConfig) layout).name)));
    }
}
