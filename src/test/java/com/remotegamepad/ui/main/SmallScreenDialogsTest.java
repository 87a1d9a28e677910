package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.App;
import com.remotegamepad.R;
import unnamed.ActivityHolder2;
import unnamed.AdRequestConfig;
import unnamed.AppServices;
import unnamed.ComposedTexts;
import unnamed.ConnectionViewModel;
import unnamed.HomeViewModel;
import unnamed.HomeViewModelFactory;
import unnamed.Pair5;
import unnamed.ResultMapper;
import unnamed.ShareLayoutCallable;
import unnamed.UserInput;
import unnamed.Waits;

/**
 * Jobs 8, 9 and 10 on a small phone held sideways (470 x 320 dp): a dialog whose text is taller than the window keeps
 * its buttons inside it, the text taking what they leave (the licences, read from their raw file) and cut off there (a
 * long layout name in the import question); the editor's settings scroll to their last row, and keep their place when
 * the activity is made again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
public class SmallScreenDialogsTest {

    @Test
    public void licencesDialogKeepsItsOkButton() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openSettings(activity);
        String licences = activity.getString(R.string.open_source_licenses);
        // Scrolls the settings until the licences' link stands above the bottom bar.
        for (int i = 0; i < 10 && (ComposedTexts.find(root, licences) == null
                || ComposedTexts.find(root, licences).top > 240); i++) {
            UserInput.drag(root, 300, 230, 30);
        }
        UserInput.settle(25); // the fling ends, so that the tap is not taken as stopping it
        UserInput.tap(root, ComposedTexts.find(root, licences));

        View dialog = UserInput.dialogAfter(null);
        assertTrue(ComposedTexts.of(dialog).stream().anyMatch(text -> text.text.startsWith("This app uses"))); // the raw file's
        ComposedTexts.Shown ok = ComposedTexts.find(dialog, activity.getString(R.string.ok));
        assertTrue(ok.height > 0 && ok.top + ok.height <= dialog.getHeight());
    }

    @Test
    public void importQuestionsLongNameIsCutOffAboveItsButtons() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        HomeViewModel home = (HomeViewModel) new HomeViewModelFactory(
                (ConnectionViewModel) new ResultMapper(false, 0).invoke(services), new ActivityHolder2(app.get())).invoke(services);
        String name = String.join(" ", Collections.nCopies(200, "Long"));
        new ShareLayoutCallable(() -> kotlin.Unit.INSTANCE, home, new AdRequestConfig(0, "shared", Collections.emptyList(), name), 1)
                .invoke();
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse((String) ((Pair5) home.secondList.getValue()).first)));
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ComposedTexts.Shown cancel = ComposedTexts.find(dialog, app.get().getString(R.string.cancel));
        Bitmap bitmap = Bitmap.createBitmap(dialog.getWidth(), dialog.getHeight(), Bitmap.Config.ARGB_8888);
        dialog.draw(new Canvas(bitmap));
        // Left of the buttons, in their row, the container shows its own ground as in its padding: no line of the text.
        float density = dialog.getResources().getDisplayMetrics().density;
        int ground = bitmap.getPixel((int) (12 * density), cancel.top);
        for (int y = cancel.top; y < cancel.top + cancel.height; y++) {
            for (int x = (int) (24 * density); x < cancel.left - 8 * density; x++) {
                assertEquals(ground, bitmap.getPixel(x, y));
            }
        }
    }

    /** Opens a new layout in the editor and its settings dialog from the top bar's settings action; gives its window. */
    private static View editorSettings(MainActivity activity) throws InterruptedException {
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        UserInput.drag(root, 300, 230, 30); // Home's "new custom layout" comes out from under the bottom bar
        UserInput.settle(25);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.new_custom_layout)));
        View answer = UserInput.dialogAfter(null);
        UserInput.tap(answer, ComposedTexts.find(answer, activity.getString(R.string.ok)));
        float density = activity.getResources().getDisplayMetrics().density;
        UserInput.tap(root, root.getWidth() - 33 * density, 32 * density); // the editor's settings action
        return UserInput.dialogAfter(answer);
    }

    @Test
    public void editorSettingsScrollToTheVolumeDownAction() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = editorSettings(activity);
        String volumeDown = activity.getString(R.string.volume_down_action);
        assertNotNull(ComposedTexts.find(settings, volumeDown));

        for (int i = 0; i < 6; i++) { // past the volume-up menu's bindings
            UserInput.drag(settings, 200, 220, 80);
        }
        UserInput.settle(25);
        ComposedTexts.Shown shown = ComposedTexts.find(settings, volumeDown);
        assertTrue(shown.height > 0 && shown.top + shown.height <= settings.getHeight());
    }

    /**
     * The editor's settings scrolled, then the activity made again for a rotation, show again where they were: their
     * scroll is saveable, as the first commit's settings content (SwitchLambda4 case 9) remembers it, and the dialog's
     * composition saves it with the editor's back stack entry.
     */
    @Test
    public void editorSettingsKeepTheirScrollWhenTheActivityIsMadeAgain() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        View settings = editorSettings(app.get());
        String volumeDown = app.get().getString(R.string.volume_down_action);
        UserInput.drag(settings, 200, 220, 80);
        UserInput.settle(25);
        int top = ComposedTexts.find(settings, volumeDown).top;

        app.recreate();
        UserInput.settle(50);
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(again != settings);
        assertEquals(top, ComposedTexts.find(again, volumeDown).top);
    }
}
