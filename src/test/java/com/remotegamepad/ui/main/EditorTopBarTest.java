package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.remotegamepad.App;
import com.remotegamepad.R;
import unnamed.AdRequestConfig;
import unnamed.Button2;
import unnamed.ButtonShape;
import unnamed.ButtonType;
import unnamed.ComposedTexts;
import unnamed.ItemStore;
import unnamed.Position;
import unnamed.Size2;
import unnamed.UserInput;
import unnamed.Waits;

/**
 * Job 8 on a small phone (320 x 568 dp): with a button selected the editor's top bar holds four actions, and the
 * title that they leave no width for stays inside the bar instead of running down over the preview; a button that
 * reaches up past the preview leaves the bar's back arrow working.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h568dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts drawn
public class EditorTopBarTest {

    @Test
    public void squeezedTitleStaysInTheBar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = editWithTheLeftStickSelected(activity);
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

    /**
     * The selected button's shape and delete actions are Material's icon buttons, as the first commit calls them: each
     * 48 dp wide, its icon in the content colour of the bar's actions (OnSurfaceVariant).
     */
    @Test
    public void shapeAndDeleteAreIconButtons() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = editWithTheLeftStickSelected(activity);
        ComposedTexts.Shown shape = SizePanelTest.shapeIcon(root);
        ComposedTexts.Shown delete = null;
        for (ComposedTexts.Shown icon : ComposedTexts.icons(root)) {
            if (icon.top == shape.top && icon.left > shape.left) {
                delete = icon;
            }
        }
        assertEquals(Math.round(48 * activity.getResources().getDisplayMetrics().density), delete.left - shape.left);

        Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(window));
        assertEquals(0xFF49454F, window.getPixel(shape.left + shape.width / 2, shape.top + shape.height / 2));
        assertEquals(0xFF49454F, window.getPixel(delete.left + delete.width / 2, delete.top + delete.height / 2));
    }

    /**
     * A saved layout's button moved to the preview's top edge and made as large as the size slider allows is clipped to
     * the preview: the bar's back arrow above it closes the editor (unchanged, it asks nothing), rather than the button
     * taking the tap.
     */
    @Test
    public void largeButtonAtThePreviewsTopLeavesTheBackArrowWorking() throws Exception {
        ItemStore store = (ItemStore) ((App) RuntimeEnvironment.getApplication()).services.lazyFactory2.getValue();
        AdRequestConfig large = AdRequestConfig.copy(new AdRequestConfig(4, "large", Arrays.asList(new Button2(
                ButtonType.Back, new Position(0.0f, 0.0f), new Size2(10.0f, 10.0f), null, ButtonShape.Circle, "back")),
                "Large"), null, null, null, null, null, null, 320, 568, null, 639); // as the editor saves it on this phone
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.save(large, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        Waits.until(() -> ComposedTexts.find(root, "Large") != null);
        ComposedTexts.Shown card = ComposedTexts.find(root, "Large");
        UserInput.tap(root, card.left + 15, card.top + 43); // the card's menu
        UserInput.drag(root, 160, 480, 80); // its Edit comes out from under the bottom bar
        UserInput.settle(25);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.edit)));
        assertNull(ComposedTexts.find(root, activity.getString(R.string.new_custom_layout)));

        UserInput.tap(root, 33, 32); // the back arrow
        UserInput.settle(5);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.new_custom_layout))); // Home again
    }

    /** Opens the saved layout's editor from its card menu and selects its left stick. */
    private static View editWithTheLeftStickSelected(MainActivity activity) throws Exception {
        View root = SizePanelTest.openCardMenu(activity);
        UserInput.drag(root, 160, 480, 80); // its Edit comes out from under the bottom bar
        UserInput.settle(25);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.edit)));
        UserInput.tap(root, 105, 442); // the left stick of the layout
        return root;
    }
}
