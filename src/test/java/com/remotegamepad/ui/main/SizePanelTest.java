package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.remotegamepad.App;
import com.remotegamepad.R;
import unnamed.AdRequestConfig;
import unnamed.Button2;
import unnamed.ButtonShape;
import unnamed.ButtonType;
import unnamed.AppServices;
import unnamed.ComposedTexts;
import unnamed.UserInput;
import unnamed.Waits;
import unnamed.HomeEntry;
import unnamed.ItemStore;
import unnamed.LayoutEditorViewModel;
import unnamed.SelectedButton;
import unnamed.Size2;
import unnamed.StoreOwner;

/**
 * Job 8: a saved layout's menu opens it in the editor; a tapped button gets the size panel, one size
 * slider until "Custom width and height" is ticked, then a width and a height slider, each resizing
 * it, also when tapped at once, before the next frame; the top bar's Shape and delete and the colour
 * swatches change it; a tap beside the buttons takes the selection and the panel away. The selected button's frame fades in
 * and is as wide in dp at any density, in whole pixels. Edited upright and saved, a layout keeps its controls' sizes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class SizePanelTest {

    /** A tap on the preview beside the buttons selects none, and the size panel goes. */
    @Test
    public void tapBesideTheButtonsDeselects() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = selectLeftStickInTheEditor(activity);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.size)));

        UserInput.tap(root, 160, 90);
        assertNull(ComposedTexts.find(root, activity.getString(R.string.size)));
    }

    /**
     * The size slider resizes the selected button both ways; "Custom width and height" ticked splits it into a
     * width and a height slider, each resizing it one way, from half a size at its start to the most that the button's type takes at its end; unticked, it
     * squares the button.
     */
    @Test
    public void slidersResizeTheSelectedButton() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = selectLeftStickInTheEditor(activity);
        LayoutEditorViewModel editor = UserInput.routeModel(activity, LayoutEditorViewModel.class);
        float start = selected(editor).width;
        UserInput.tap(root, 100, ComposedTexts.find(root, activity.getString(R.string.size)).top); // on its slider
        Size2 sized = selected(editor);
        assertTrue(sized.width > start && sized.height == sized.width);
        assertNull(ComposedTexts.find(root, activity.getString(R.string.width)));

        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.custom_width_height)));
        assertNull(ComposedTexts.find(root, activity.getString(R.string.size)));
        UserInput.tap(root, 24, ComposedTexts.find(root, activity.getString(R.string.width)).top); // left of its track
        assertEquals(0.5f, selected(editor).width, 0.0f); // the least of Button2's range
        assertEquals(sized.height, selected(editor).height, 0.0f);
        UserInput.tap(root, 40, ComposedTexts.find(root, activity.getString(R.string.height)).top);
        assertTrue(selected(editor).height < sized.height);
        UserInput.tap(root, 306, ComposedTexts.find(root, activity.getString(R.string.height)).top); // right of its track
        assertEquals(1.0f / ((Number) ButtonType.LeftStick.sizeFunction.invoke(ButtonShape.Circle)).floatValue(),
                selected(editor).height, 0.0f); // the most of Button2's range
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.custom_width_height)));
        assertTrue(selected(editor).height == selected(editor).width); // unticked, the button is square again
    }

    /**
     * A tap on the size slider just after "Custom width and height" is unticked, once the change is composed and
     * before the next frame lays it out, meets the slider where that frame draws it (as Compose's owner lays out
     * first), not the unplaced slider and the rows that have not moved yet.
     */
    @Test
    public void aTapRightAfterUntickingMeetsTheSizeSlider() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = selectLeftStickInTheEditor(activity);
        LayoutEditorViewModel editor = UserInput.routeModel(activity, LayoutEditorViewModel.class);
        float start = selected(editor).width;
        ComposedTexts.Shown size = ComposedTexts.find(root, activity.getString(R.string.size));
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.custom_width_height)));

        ComposedTexts.Shown box = ComposedTexts.find(root, activity.getString(R.string.custom_width_height));
        UserInput.touch(root, box.left + box.width / 2f, box.top + box.height / 2f);
        // One task at a time up to the recomposition, not yet the frame: what the app's background threads posted
        // meanwhile comes first (1 to 4 tasks seen, more on a loaded machine), so the steps are not counted.
        long end = System.nanoTime() + 10_000_000_000L;
        for (int i = 0; (i < 200 || System.nanoTime() < end) && ComposedTexts.find(root, size.text) == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        UserInput.tap(root, 100, size.top);
        assertTrue(selected(editor).width > start && selected(editor).height == selected(editor).width);
    }

    /**
     * The top bar's Shape, the shape's icon as the first commit has it (not a word), turns the selected button's
     * shape and back, a swatch gives it its colour and Reset takes it away, and delete takes it out, its panel with it.
     */
    @Test
    public void shapeColourAndDeleteChangeTheSelectedButton() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = selectLeftStickInTheEditor(activity);
        LayoutEditorViewModel editor = UserInput.routeModel(activity, LayoutEditorViewModel.class);
        Button2 stick = ((SelectedButton) editor.selectedState.getValue()).button;
        assertNull(ComposedTexts.find(root, activity.getString(R.string.shape)));
        ComposedTexts.Shown shape = shapeIcon(root);
        UserInput.tap(root, shape);
        ComposedTexts.Shown reset = ComposedTexts.find(root, activity.getString(R.string.reset));
        UserInput.tap(root, 32, reset.top + reset.height / 2f); // the first swatch, in the row of Reset
        Button2 changed = ((SelectedButton) editor.selectedState.getValue()).button;
        assertNotEquals(stick.shape, changed.shape);
        assertEquals(0xFFC62828, changed.color.rgb);
        UserInput.tap(root, 72, reset.top + reset.height / 2f); // the second swatch, 40 dp on
        assertEquals(0xFFEF6C00, ((SelectedButton) editor.selectedState.getValue()).button.color.rgb);
        UserInput.tap(root, shape); // and back
        assertEquals(stick.shape, ((SelectedButton) editor.selectedState.getValue()).button.shape);
        UserInput.tap(root, reset); // no colour of its own again
        assertNull(((SelectedButton) editor.selectedState.getValue()).button.color);

        UserInput.tap(root, root.getWidth() - 24, shape.top + shape.height / 2f); // delete, right of Shape
        List<?> left = ((AdRequestConfig) editor.layoutConfigState.getValue()).buttons;
        assertEquals(12, left.size());
        assertTrue(left.stream().noneMatch(button -> ((Button2) button).uniqueId.equals(stick.uniqueId)));
        assertNull(ComposedTexts.find(root, activity.getString(R.string.reset))); // no button selected, no panel
    }

    /**
     * A saved layout whose stick is moved in the editor on an upright phone, then saved, keeps its controls' sizes: its
     * card on Home (the screen's landscape shape) shows its guide button's icon as large as the built-in layout's card,
     * whose buttons it has, shows its own.
     */
    @Test
    public void aLayoutEditedUprightKeepsItsControlsSizes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = selectLeftStickInTheEditor(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        UserInput.drag(root, 105 * density, 516 * density, 470 * density);
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        View ask = UserInput.dialogAfter(null);
        UserInput.tap(ask, ComposedTexts.find(ask, activity.getString(R.string.save)));
        // Home's header as well: the editor's title reads "Mine" too until the save closes it.
        Waits.until(() -> ComposedTexts.find(root, "Layouts") != null && ComposedTexts.find(root, "Mine") != null);
        // The two cards' guide icons, below the list's header and above the saved card's name.
        java.util.List<ComposedTexts.Shown> guides = new java.util.ArrayList<>();
        for (ComposedTexts.Shown icon : ComposedTexts.icons(root)) {
            if (icon.top > ComposedTexts.find(root, "Layouts").top && icon.top < ComposedTexts.find(root, "Mine").top) {
                guides.add(icon);
            }
        }
        assertEquals(2, guides.size());
        assertEquals(guides.get(0).width, guides.get(1).width);
    }

    /** The selected button's panel keeps its content 8 dp from its sides, as the first commit's panel does. */
    @Test
    public void thePanelsContentIsEightDpFromItsSides() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = selectLeftStickInTheEditor(activity);
        assertEquals(8, ComposedTexts.find(root, activity.getString(R.string.color)).left);
    }

    /**
     * At a phone's density (440 dpi, 2.75 px a dp) the frame round the selected button is 1 dp wide, not a count of pixels,
     * in whole pixels rounded up, as the first commit's border node rounds its width: ceil(2.75) = 3.
     */
    @Test
    @Config(qualifiers = "+440dpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn
    public void theSelectionFrameIsOneDpWide() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = selectLeftStickInTheEditor(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the frame has faded in
        Bitmap window = drawn(root);
        // The frame is the preview's only purple: its top and bottom, then its two sides on the row through its middle.
        int top = -1;
        int bottom = -1;
        for (int y = (int) (64 * 2.75f); y < 700 * 2.75f; y++) {
            for (int x = 0; x < window.getWidth(); x++) {
                if (isSelectionPurple(window.getPixel(x, y))) {
                    top = top < 0 ? y : top;
                    bottom = y;
                }
            }
        }
        int sides = 0;
        for (int x = 0; x < window.getWidth(); x++) {
            sides += isSelectionPurple(window.getPixel(x, (top + bottom) / 2)) ? 1 : 0;
        }
        assertEquals(2 * 3, sides);
    }

    /**
     * A tapped button's frame fades in, as the first commit's border of the selected button animates its alpha with
     * animateFloat's default spring: on its way it is seen between the preview's background and the purple.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn
    public void theSelectionFrameFadesIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = selectLeftStickInTheEditor(activity);
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofMillis(500));
        // The frame's top left corner: the stick is round, so the preview's background is under it.
        Bitmap window = drawn(root);
        int left = -1;
        int top = -1;
        for (int y = 64; y < 700 && top < 0; y++) {
            for (int x = 0; x < window.getWidth() && top < 0; x++) {
                if (isSelectionPurple(window.getPixel(x, y))) {
                    left = x;
                    top = y;
                }
            }
        }
        UserInput.tap(root, 160, 90); // beside the buttons: none is selected
        looper.idleFor(Duration.ofMillis(500));
        int background = drawn(root).getPixel(left, top);
        UserInput.touch(root, 105, 692); // the left stick again
        boolean between = false;
        for (int i = 0; i < 2000 && !between; i++) {
            looper.runOneTask();
            int pixel = drawn(root).getPixel(left, top);
            between = between(Color.red(pixel), Color.red(background), 0x67)
                    && between(Color.green(pixel), Color.green(background), 0x50)
                    && between(Color.blue(pixel), Color.blue(background), 0xA4);
        }
        assertTrue(between);
    }

    private static boolean between(int channel, int one, int other) {
        return channel > Math.min(one, other) + 16 && channel < Math.max(one, other) - 16;
    }

    private static Bitmap drawn(View root) {
        Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(window));
        return window;
    }

    private static boolean isSelectionPurple(int pixel) {
        return Math.abs(Color.red(pixel) - 0x67) < 20 && Math.abs(Color.green(pixel) - 0x50) < 20
                && Math.abs(Color.blue(pixel) - 0xA4) < 20;
    }

    /** The top bar's icons are back, new button, settings, Shape and delete: Shape is the one left of delete. */
    public static ComposedTexts.Shown shapeIcon(View root) {
        java.util.List<ComposedTexts.Shown> bar = new java.util.ArrayList<>();
        for (ComposedTexts.Shown icon : ComposedTexts.icons(root)) {
            if (icon.top < 64 * root.getResources().getDisplayMetrics().density) {
                bar.add(icon);
            }
        }
        bar.sort((a, b) -> Integer.compare(a.left, b.left));
        assertEquals(5, bar.size());
        return bar.get(3);
    }

    private static Size2 selected(LayoutEditorViewModel editor) {
        return ((SelectedButton) editor.selectedState.getValue()).button.size;
    }

    /** Saves a layout, opens it from its card's menu in the editor and taps its left stick; gives the window. */
    public static View selectLeftStickInTheEditor(MainActivity activity) throws Exception {
        View root = openCardMenu(activity);
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.edit)));
        float density = activity.getResources().getDisplayMetrics().density;
        // The left stick (the size panel then takes the preview's bottom: it is at (105, 516) dp).
        UserInput.tap(root, 105 * density, 692 * density);
        return root;
    }

    /** Saves a layout named "Mine" and opens its card's menu on Home; gives the window. */
    public static View openCardMenu(MainActivity activity) throws Exception {
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        AdRequestConfig builtIn = (AdRequestConfig) HomeEntry.WithLeftStick.factory.invoke("left-stick", "Mine",
                new StoreOwner());
        AdRequestConfig mine = AdRequestConfig.copy(builtIn, "mine", null, null, null, null, null, 0, 0, null, 1022);
        ItemStore store = (ItemStore) services.lazyFactory2.getValue();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.save(mine, c));
        View root = activity.getWindow().getDecorView();
        Waits.until(() -> ComposedTexts.find(root, "Mine") != null);
        ComposedTexts.Shown card = ComposedTexts.find(root, "Mine");
        float density = activity.getResources().getDisplayMetrics().density;
        UserInput.tap(root, card.left + 15 * density, card.top + 60 * density); // the card's menu, under its name
        return root;
    }
}
