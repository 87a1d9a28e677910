package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 7: Home scrolled on an upright phone, then turned sideways, where a row holds three cards instead of two, shows
 * the card that stood first in view where it stood, as the first commit's grid state keeps its first visible item and
 * that line's offset (FontResources), not a distance in pixels; picked again there, Home's tab takes it back to its
 * top under the bar's plain colour.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
public class HomeRotationTest {

    @Test
    public void turnedSidewaysHomeShowsTheSameFirstCard() throws Exception {
        ActivityController<MainActivity> app = UserInput.homeWithSavedLayouts(12);
        View root = app.get().getWindow().getDecorView();
        float density = root.getResources().getDisplayMetrics().density;
        Waits.until(() -> ComposedTexts.find(root, "Saved 3") != null);
        UserInput.drag(root, 160 * density, 380 * density, 100 * density);
        UserInput.drag(root, 160 * density, 380 * density, 130 * density);
        // The row of "Saved 3" and "Saved 4" is the first in view, its top scrolled out under the bar.
        int top = ComposedTexts.find(root, "Saved 3").top;

        RuntimeEnvironment.setQualifiers("+land");
        app.recreate();
        View turned = app.get().getWindow().getDecorView();
        Waits.until(() -> ComposedTexts.find(turned, "Saved 3") != null);
        // Its row, now "Saved 1" to "Saved 3", starts where it did; the narrower card is a few pixels shorter.
        assertEquals(top, ComposedTexts.find(turned, "Saved 3").top, 4 * density);

        // Home's tab picked again scrolls the list back to its top, where the bar takes its plain colour again.
        UserInput.tap(turned, ComposedTexts.find(turned, turned.getContext().getString(com.remotegamepad.R.string.home)));
        UserInput.settle(5);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(turned.getWidth(), turned.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        turned.draw(new android.graphics.Canvas(bitmap));
        ComposedTexts.Shown title = ComposedTexts.find(turned, turned.getContext().getString(com.remotegamepad.R.string.app_name));
        assertEquals(0xFFFEF7FF, bitmap.getPixel(2, title.top + title.height / 2)); // Surface
    }
}
