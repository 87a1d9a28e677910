package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 7 on a small phone (320 x 568 dp) with nine saved layouts, more than Home's window holds: the scrolled
 * list takes touches only where it shows, and keeps its place when it shrinks and grows again and while Settings is
 * shown; a card draws its layout's preview inside its own corners, at the preview's scaled density, its name 16 dp
 * inside the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h568dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
public class HomeScrollTest {

    private static void run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /** Home with the saved layouts "Saved 1" to "Saved 9" (ids id1 to id9); gives the window's root. */
    private static View homeWithNineLayouts() throws InterruptedException {
        return UserInput.homeWithSavedLayouts(9).get().getWindow().getDecorView();
    }

    /** A tap on the top bar's title, over a card scrolled up beneath the bar, leaves Home in front. */
    @Test
    public void tapOnTheTitleOverAScrolledCardOpensNothing() throws Exception {
        View root = homeWithNineLayouts();
        float density = root.getResources().getDisplayMetrics().density;
        UserInput.drag(root, 160 * density, 400 * density, 100 * density);
        ComposedTexts.Shown card = ComposedTexts.find(root, "Saved 1");
        ComposedTexts.Shown title = ComposedTexts.find(root, root.getContext().getString(com.remotegamepad.R.string.app_name));
        // The card's name stands at its foot, within a card's height of the bar.
        assertEquals(true, card.top > title.top + title.height && card.top < title.top + 120 * density);

        UserInput.tap(root, title);
        assertNotNull(ComposedTexts.find(root, "Saved 1"));
    }

    /** The top bar's colour at its left edge, beside the title. */
    private static int barColour(View root) {
        ComposedTexts.Shown title = ComposedTexts.find(root, root.getContext().getString(com.remotegamepad.R.string.app_name));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap.getPixel(2, title.top + title.height / 2);
    }

    /** The pinned top bar takes the scrolled container colour while the list is scrolled under it, and not at the top. */
    @Test
    public void topBarTakesTheScrolledColourWhileTheListIsUnderIt() throws Exception {
        View root = homeWithNineLayouts();
        float density = root.getResources().getDisplayMetrics().density;
        assertEquals(0xFFFEF7FF, barColour(root)); // Surface
        UserInput.drag(root, 160 * density, 400 * density, 100 * density);
        assertEquals(0xFFF3EDF7, barColour(root)); // SurfaceContainer
        UserInput.drag(root, 160 * density, 100 * density, 500 * density);
        assertEquals(0xFFFEF7FF, barColour(root));
    }

    /**
     * A slow drag, its finger going a quarter of a pixel an event once past the slop, moves the list as far as the
     * finger went: what each move leaves of a pixel stays for the next, as the first commit's lazy list keeps it.
     */
    @Test
    public void aSlowDragMovesTheListAsFarAsTheFingerWent() throws Exception {
        View root = homeWithNineLayouts();
        float density = root.getResources().getDisplayMetrics().density;
        int top = ComposedTexts.find(root, "Saved 1").top;
        float x = 160 * density;
        float y = 400 * density;
        long time = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        y -= 20 * density;
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 16, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        for (int i = 1; i <= 40; i++) {
            y -= 0.25f;
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 16 + 16 * i,
                    android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 700, android.view.MotionEvent.ACTION_UP, x, y, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(top - Math.round(20 * density + 10), ComposedTexts.find(root, "Saved 1").top);
    }

    /**
     * A scroll goes on with a second finger, put down while it ran, once the first lifts, as Compose's drag follows
     * another pointer still pressed: the second finger's move moves the list on.
     */
    @Test
    public void aScrollGoesOnWithTheFingerLeftWhenTheFirstLifts() throws Exception {
        View root = homeWithNineLayouts();
        float density = root.getResources().getDisplayMetrics().density;
        float x = 160 * density;
        long time = android.os.SystemClock.uptimeMillis();
        int[] first = {0};
        int[] both = {0, 1};
        int[] second = {1};
        root.dispatchTouchEvent(UserInput.fingers(time, android.view.MotionEvent.ACTION_DOWN, first, x, 400 * density));
        root.dispatchTouchEvent(UserInput.fingers(time, android.view.MotionEvent.ACTION_MOVE, first, x, 300 * density));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        int top = ComposedTexts.find(root, "Saved 1").top;
        root.dispatchTouchEvent(UserInput.fingers(time, android.view.MotionEvent.ACTION_POINTER_DOWN
                | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), both, x, 300 * density, x, 400 * density));
        root.dispatchTouchEvent(UserInput.fingers(time, android.view.MotionEvent.ACTION_POINTER_UP, both, x, 300 * density, x,
                400 * density));
        root.dispatchTouchEvent(UserInput.fingers(time, android.view.MotionEvent.ACTION_MOVE, second, x, 350 * density));
        root.dispatchTouchEvent(UserInput.fingers(time, android.view.MotionEvent.ACTION_UP, second, x, 350 * density));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(top - Math.round(50 * density), ComposedTexts.find(root, "Saved 1").top);
    }

    /** With the list scrolled to its end, its last layout deleted and another saved, the cards stay where they were. */
    @Test
    public void listShrunkAndGrownAgainKeepsItsPlace() throws Exception {
        View root = homeWithNineLayouts();
        float density = root.getResources().getDisplayMetrics().density;
        for (int i = 0; i < 3; i++) {
            UserInput.drag(root, 160 * density, 450 * density, 50 * density);
        }
        ItemStore store = (ItemStore) ((App) RuntimeEnvironment.getApplication()).services.lazyFactory2.getValue();
        run((scope, c) -> store.delete("id9", c));
        Waits.until(() -> ComposedTexts.find(root, "Saved 9") == null);
        int top = ComposedTexts.find(root, "Saved 8").top;

        AdRequestConfig added = new AdRequestConfig(0, "id10", Collections.emptyList(), "Saved 10");
        run((scope, c) -> store.save(added, c));
        Waits.until(() -> ComposedTexts.find(root, "Saved 10") != null);
        assertEquals(top, ComposedTexts.find(root, "Saved 8").top);
    }

    /**
     * Home scrolled, left for Settings by the bottom bar and picked again there, shows the list where it was, under
     * the bar's scrolled colour: the screen's scroll and top bar states are saveable, kept while Home is away. Picked
     * again while Home is shown, the tab scrolls the list back up.
     */
    @Test
    public void listKeepsItsPlaceWhileSettingsIsShown() throws Exception {
        View root = homeWithNineLayouts();
        float density = root.getResources().getDisplayMetrics().density;
        int unscrolled = ComposedTexts.find(root, "Saved 1").top;
        UserInput.drag(root, 160 * density, 400 * density, 100 * density);
        int top = ComposedTexts.find(root, "Saved 1").top;
        UserInput.tap(root, ComposedTexts.find(root, root.getContext().getString(com.remotegamepad.R.string.settings)));
        UserInput.tap(root, ComposedTexts.find(root, root.getContext().getString(com.remotegamepad.R.string.home)));
        assertEquals(top, ComposedTexts.find(root, "Saved 1").top);
        assertEquals(0xFFF3EDF7, barColour(root)); // SurfaceContainer
        // Home's tab picked again while Home is shown scrolls the list back up.
        UserInput.tap(root, ComposedTexts.find(root, root.getContext().getString(com.remotegamepad.R.string.home)));
        Waits.until(() -> ComposedTexts.find(root, "Saved 1").top == unscrolled);
    }

    /**
     * Home scrolled, then the activity made again for a rotation, shows the list where it was, under the bar's scrolled
     * colour: the saveable scroll and top bar states go across with the back stack, as a saved state registry hands them
     * back to the activity that replaces its predecessor.
     */
    @Test
    public void listKeepsItsPlaceWhenTheActivityIsMadeAgain() throws Exception {
        ActivityController<MainActivity> app = UserInput.homeWithSavedLayouts(9);
        View root = app.get().getWindow().getDecorView();
        float density = root.getResources().getDisplayMetrics().density;
        UserInput.drag(root, 160 * density, 400 * density, 100 * density);
        int top = ComposedTexts.find(root, "Saved 1").top;

        app.recreate();
        View again = app.get().getWindow().getDecorView();
        Waits.until(() -> ComposedTexts.find(again, "Saved 1") != null);
        assertEquals(top, ComposedTexts.find(again, "Saved 1").top);
        assertEquals(0xFFF3EDF7, barColour(again)); // SurfaceContainer
    }

    /**
     * A button made as large as the editor's slider allows (its type's part of the pad's side times 10) and moved to the
     * preview's right edge is drawn inside its own card, clipped as a Material card clips its content, not over the
     * card beside it.
     */
    @Test
    public void aLargeButtonAtThePreviewsEdgeStaysInsideItsCard() throws Exception {
        ItemStore store = (ItemStore) ((App) RuntimeEnvironment.getApplication()).services.lazyFactory2.getValue();
        AdRequestConfig large = new AdRequestConfig(4, "large", java.util.Arrays.asList(new Button2(ButtonType.Back,
                new Position(1.0f, 0.5f), new Size2(10.0f, 10.0f), new Color3(0xFF1565C0), ButtonShape.Circle, "back")),
                "Large");
        run((scope, c) -> store.save(large, c));
        AdRequestConfig beside = new AdRequestConfig(4, "beside", Collections.emptyList(), "Beside");
        run((scope, c) -> store.save(beside, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        Waits.until(() -> ComposedTexts.find(root, "Beside") != null);
        float density = root.getResources().getDisplayMetrics().density;
        // The cards' edge: the name of the card beside stands 16 dp into it.
        int edge = ComposedTexts.find(root, "Beside").left - (int) (16 * density);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The rows of the preview, above the card's name, where the button is drawn just left of the edge (not the large
        // card's own ground, as at its left).
        int name = ComposedTexts.find(root, "Large").top;
        int first = -1;
        int last = -1;
        for (int y = name - (int) (90 * density); y < name; y++) {
            if (bitmap.getPixel(edge - (int) (4 * density), y) != bitmap.getPixel((int) (4 * density), y)) {
                first = first < 0 ? y : first;
                last = y;
            }
        }
        assertNotEquals(-1, first);
        // Above its label, the card beside shows its own ground next to the edge as at its far side.
        int y = first + (last - first) / 4;
        // The preview draws its button up: its colour at half its opacity, not the full colour of a pressed button.
        assertNotEquals(0xFF1565C0, bitmap.getPixel(edge - (int) (4 * density), y));
        assertEquals(bitmap.getPixel(edge + (int) (140 * density), y), bitmap.getPixel(edge + (int) (12 * density), y));
    }

    /**
     * A layout's preview draws its buttons at the density that the first commit's preview gives its content, scaled to
     * the card, as the pad draws them at the screen's: the guide button's gamepad icon is two thirds of the button,
     * not its whole side.
     */
    @Test
    public void aPreviewDrawsTheGuideIconAtTwoThirdsOfItsButton() throws Exception {
        ItemStore store = (ItemStore) ((App) RuntimeEnvironment.getApplication()).services.lazyFactory2.getValue();
        AdRequestConfig guide = new AdRequestConfig(4, "guide", java.util.Arrays.asList(new Button2(ButtonType.Guide,
                new Position(0.5f, 0.5f), new Size2(4.0f, 4.0f), new Color3(0xFF1565C0), ButtonShape.Circle, "guide")),
                "Guide");
        run((scope, c) -> store.save(guide, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        Waits.until(() -> ComposedTexts.find(root, "Guide") != null);
        int heading = ComposedTexts.find(root, "Custom layouts").top;
        int name = ComposedTexts.find(root, "Guide").top;
        ComposedTexts.Shown icon = null;
        for (ComposedTexts.Shown each : ComposedTexts.icons(root)) {
            if (each.top > heading && each.top < name) {
                icon = each;
            }
        }
        assertNotNull(icon);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The button's width along the icon's middle row: the run of pixels that are not the card's ground.
        int y = icon.top + icon.height / 2;
        int ground = bitmap.getPixel(2, y);
        int left = icon.left + icon.width / 2;
        int right = left;
        while (bitmap.getPixel(left - 1, y) != ground) {
            left--;
        }
        while (bitmap.getPixel(right + 1, y) != ground) {
            right++;
        }
        assertEquals((right - left + 1) / 1.5f, icon.width, 2.0f);
    }

    /**
     * A card's name stands 16 dp in from the card's start and 16 dp above its foot, as the first commit's card
     * content pads it (a built-in layout's card ends with its name).
     */
    @Test
    public void aCardsNameStandsSixteenDpInsideItsCard() throws Exception {
        View root = homeWithNineLayouts();
        float density = root.getResources().getDisplayMetrics().density;
        ComposedTexts.Shown name = ComposedTexts.find(root, "With left stick");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int x = name.left + name.width / 2;
        int ground = bitmap.getPixel(0, name.top + name.height / 2); // the card starts at the window's edge
        assertEquals(ground, bitmap.getPixel(x, name.top + name.height));
        int foot = name.top + name.height;
        while (bitmap.getPixel(x, foot) == ground) {
            foot++;
        }
        assertEquals(Math.round(16 * density), name.left);
        assertEquals(Math.round(16 * density), foot - name.top - name.height);
    }

    /** A card is filled with the scheme's SurfaceContainerHighest, the container of the first commit's Card call. */
    @Test
    public void aCardTakesTheFilledCardsContainer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown name = ComposedTexts.find(root, "With left stick");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        assertEquals(Integer.toHexString(Preconditions2.toArgb(new DrawCache().fromToken(39))),
                Integer.toHexString(bitmap.getPixel(name.left / 2, name.top + name.height / 2)));
    }

    /**
     * A saved layout's name too long for its card shows the words that fit on its one line, cut off there and not
     * ended with an ellipsis, as the first commit's Text call for it (ConnectScreenFunctions.ConnectionInfo: maxLines
     * 1, overflow at its default, Clip) asks.
     */
    @Test
    public void aLongLayoutNameIsCutOffWithoutAnEllipsis() throws Exception {
        ItemStore store = (ItemStore) ((App) RuntimeEnvironment.getApplication()).services.lazyFactory2.getValue();
        String name = "A layout whose name is far too long for its card";
        run((scope, c) -> store.save(new AdRequestConfig(0, "long", Collections.emptyList(), name), c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        Waits.until(() -> ComposedTexts.find(root, name) != null);
        ComposedTexts.Shown shown = ComposedTexts.find(root, name);
        assertEquals(0, shown.layout.getEllipsisCount(0));
        assertEquals(true, shown.layout.getLineEnd(0) < name.length());
        assertEquals(shown.layout.getLineBottom(0), shown.height); // its first line alone
    }

    /**
     * A long name in a script that a fallback font draws (Arabic) keeps the feet of its letters on its one cut-off
     * line: the line is as tall as that font needs, as the first commit's text layout takes the fallback fonts' line
     * spacing (TextLayoutFactory.create).
     */
    @Test
    public void aLongArabicNameKeepsTheFeetOfItsLetters() throws Exception {
        ItemStore store = (ItemStore) ((App) RuntimeEnvironment.getApplication()).services.lazyFactory2.getValue();
        String name = "\u062a\u062e\u0637\u064a\u0637 \u0637\u0648\u064a\u0644 \u062c\u062f\u0627 \u0644\u0627 "
                + "\u064a\u062a\u0633\u0639 \u0641\u064a \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0623\u0628\u062f\u0627";
        run((scope, c) -> store.save(new AdRequestConfig(0, "arabic", Collections.emptyList(), name), c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        Waits.until(() -> ComposedTexts.find(root, name) != null);
        ComposedTexts.Shown shown = ComposedTexts.find(root, name);
        android.graphics.Rect ink = new android.graphics.Rect();
        shown.layout.getPaint().getTextBounds(name, shown.layout.getLineStart(0), shown.layout.getLineEnd(0), ink);
        assertEquals(true, shown.layout.getLineBaseline(0) + ink.bottom <= shown.height);
    }
}
