package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;

/**
 * Job 8 on a small phone (320 x 568 dp): with a button selected the editor's top bar holds four actions, and the
 * title that they leave no width for stays inside the bar instead of running down over the preview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h568dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts drawn
public class EditorTopBarTest {

    @Test
    public void squeezedTitleStaysInTheBar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.openCardMenu(activity);
        UserInput.drag(root, 160, 480, 80); // its Edit comes out from under the bottom bar
        UserInput.settle(25);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.edit)));
        UserInput.tap(root, 105, 442); // the left stick of the layout
        assertNotNull(SizePanelTest.shapeIcon(root));

        Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(window));
        int dark = 0;
        // Under the bar, where the title stands, the preview shows only its light background.
        for (int y = 66; y < 100; y++) {
            for (int x = 74; x < 100; x++) {
                int pixel = window.getPixel(x, y);
                if (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 300) {
                    dark++;
                }
            }
        }
        assertEquals(0, dark);
    }
}
