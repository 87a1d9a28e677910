package unnamed;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/** Jobs 2, 9: links that reach the running app one after another are each acted on, in order. */
@RunWith(RobolectricTestRunner.class)
public class LinksInARowTest {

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
}
