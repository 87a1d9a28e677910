package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 6: a touch on the pad goes to the control drawn under it. A layout's button is centred on its position (a
 * fraction of the pad) and is its type's part of the pad's scaled side (LayoutInfo) times its own size. The guide
 * button shows the first commit's content for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pad's drawing is read back
public class PadTouchTest {

    // A blue stick, and a red Start button over its right half, listed after it.
    private static final AdRequestConfig OVERLAP = new AdRequestConfig(4, "overlap", Arrays.asList(
            new Button2(ButtonType.LeftStick, new Position(0.4f, 0.5f), new Size2(2.0f, 2.0f), new Color3(0xFF0000FF), null, 48),
            new Button2(ButtonType.Start, new Position(0.5f, 0.5f), new Size2(4.0f, 4.0f), new Color3(0xFFFF0000), null, 48)),
            "Overlap");

    // A directional pad on the left, the face buttons on the right, both at their type's default size.
    private static final AdRequestConfig PADS = new AdRequestConfig(4, "pads", Arrays.asList(
            new Button2(ButtonType.DirectionalPad, new Position(0.3f, 0.5f), null, null, null, 28),
            new Button2(ButtonType.Abxy, new Position(0.7f, 0.5f), null, null, null, 28)),
            "Pads");

    // A directional pad twice as wide as it is tall, alone.
    private static final AdRequestConfig WIDE_PAD = new AdRequestConfig(4, "wide", Arrays.asList(
            new Button2(ButtonType.DirectionalPad, new Position(0.5f, 0.5f), new Size2(2.0f, 1.0f), null, null, 48)),
            "Wide pad");

    // A right stick alone.
    private static final AdRequestConfig RIGHT_STICK = new AdRequestConfig(4, "right", Arrays.asList(
            new Button2(ButtonType.RightStick, new Position(0.6f, 0.5f), new Size2(2.0f, 2.0f), new Color3(0xFF0000FF), null, 48)),
            "Lone right stick");

    // A blue left stick twice as wide as it is tall, alone.
    private static final AdRequestConfig WIDE_STICK = new AdRequestConfig(4, "widestick", Arrays.asList(
            new Button2(ButtonType.LeftStick, new Position(0.5f, 0.5f), new Size2(2.0f, 1.0f), new Color3(0xFF0000FF), null, 48)),
            "Wide stick");

    // A blue left stick of the rectangle shape, alone.
    private static final AdRequestConfig SQUARE_STICK = new AdRequestConfig(4, "squarestick", Arrays.asList(
            new Button2(ButtonType.LeftStick, new Position(0.5f, 0.5f), new Size2(2.0f, 2.0f), new Color3(0xFF0000FF),
                    ButtonShape.Rectangle, 32)),
            "Square stick");

    // A large blue left trigger alone.
    private static final AdRequestConfig TRIGGER = new AdRequestConfig(4, "trigger", Arrays.asList(
            new Button2(ButtonType.LeftTrigger, new Position(0.5f, 0.5f), new Size2(4.0f, 4.0f), new Color3(0xFF0000FF), null, 48)),
            "Lone trigger");

    // A blue left trigger of the circle shape, five times as tall as it is wide, alone.
    private static final AdRequestConfig TALL_TRIGGER = new AdRequestConfig(4, "talltrigger", Arrays.asList(
            new Button2(ButtonType.LeftTrigger, new Position(0.5f, 0.5f), new Size2(2.0f, 10.0f), new Color3(0xFF0000FF), null, 48)),
            "Tall trigger");

    // A blue Back button of the rectangle shape alone.
    private static final AdRequestConfig SQUARE_BACK = new AdRequestConfig(4, "squareback", Arrays.asList(
            new Button2(ButtonType.Back, new Position(0.5f, 0.5f), new Size2(4.0f, 4.0f), new Color3(0xFF0000FF),
                    ButtonShape.Rectangle, 32)),
            "Square back");

    // A blue guide button alone.
    private static final AdRequestConfig GUIDE = new AdRequestConfig(4, "guide", Arrays.asList(
            new Button2(ButtonType.Guide, new Position(0.5f, 0.5f), new Size2(8.0f, 8.0f), new Color3(0xFF0000FF), null, 48)),
            "Lone guide");

    // A right stick's button alone.
    private static final AdRequestConfig RIGHT_THUMB = new AdRequestConfig(4, "rightthumb", Arrays.asList(
            new Button2(ButtonType.RightStickButton, new Position(0.5f, 0.5f), new Size2(4.0f, 4.0f), null, null, 48)),
            "Lone right thumb");

    private MainActivity activity;
    private View root;
    private final RecordingTransport transport = new RecordingTransport();

    /** The pad left playing would post its shown time into the tests that follow. */
    @After
    public void stopPad() throws InterruptedException {
        if (activity != null) {
            UserInput.stopPad(activity);
        }
    }

    /** Starts the app with time to play and the layout saved, and opens its pad from Home. */
    private void openPad(AdRequestConfig layout) throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(transport);
        ((PaymentStatusRepository) services.lazyFactory1.getValue()).cachedAt
                .setValue(new DurationUtil(DurationUtil.toDuration(1, TimeUnitHolder.MINUTES)));
        ItemStore store = (ItemStore) services.lazyFactory2.getValue();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.save(layout, c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        root = activity.getWindow().getDecorView();
        // Saved layouts are listed below the built-in one: the list is scrolled up to bring the card above the bottom bar.
        UserInput.drag(root, 0.5f * root.getWidth(), 0.8f * root.getHeight(), 0.3f * root.getHeight());
        UserInput.tap(root, ComposedTexts.find(root, layout.name));
        Waits.until(() -> transport.sent.size() > 0);
    }

    /** The pad's scaled side in px: its smaller side, times the part of the 2:1 layout that fits. */
    private float scaledSide() {
        float aspect = (float) root.getWidth() / root.getHeight();
        return Math.min(root.getWidth(), root.getHeight()) * (aspect < 2.0f ? aspect / 2.0f : 1.0f);
    }

    /** Holds a finger at (x, y) until the pad has sent its state again; gives that packet. */
    private byte[] hold(float x, float y) throws InterruptedException {
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        transport.sent.reset();
        Waits.until(() -> transport.sent.size() >= 2 * 19);
        byte[] sent = transport.sent.toByteArray();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Arrays.copyOfRange(sent, 19, 38);
    }

    private static boolean start(byte[] packet) {
        return (packet[7] & 0x10) != 0;
    }

    private static int leftX(byte[] packet) {
        return (short) ((packet[9] & 0xff) | (packet[10] << 8));
    }

    private static int leftY(byte[] packet) {
        return (short) ((packet[11] & 0xff) | (packet[12] << 8));
    }

    private static int rightX(byte[] packet) {
        return (short) ((packet[13] & 0xff) | (packet[14] << 8));
    }

    private static int rightY(byte[] packet) {
        return (short) ((packet[15] & 0xff) | (packet[16] << 8));
    }

    /**
     * Where a stick and a button listed after it overlap, the stick is drawn on top and takes the touch, as the
     * pad's sticks stand above its other buttons (ControllerButtons); the rest of the button still takes its own.
     */
    @Test
    public void stickIsDrawnAboveALaterButtonAndTakesTheTouchesThere() throws InterruptedException {
        openPad(OVERLAP);
        float startX = 0.5f * root.getWidth();
        float centreY = 0.5f * root.getHeight();
        float startSide = 0.1f * scaledSide() * 4.0f;
        // Inside both circles, off the stick's thumb and the button's label.
        float x = startX - 0.3f * startSide;
        float y = centreY - 0.3f * startSide;

        Bitmap drawn = drawn();
        int pixel = drawn.getPixel((int) x, (int) y);
        assertTrue(Integer.toHexString(pixel), (pixel & 0xff) > ((pixel >> 16) & 0xff));

        byte[] packet = hold(x, y);
        assertEquals(false, start(packet));
        assertTrue(leftX(packet) > 0 && leftY(packet) > 0);

        packet = hold(startX + 0.3f * startSide, centreY);
        assertEquals(true, start(packet));
        assertEquals(0, leftX(packet));
    }

    /**
     * A stick's value is the touch's offset from the centre of its ring as drawn (laid out in whole pixels) over the
     * ring's radius: halfway to the left edge reads exactly half left, and level with the centre reads no up or down;
     * held past the ring, it reads the ring's edge that way.
     */
    @Test
    public void stickValueIsTheOffsetFromTheDrawnCentreOverTheRadius() throws InterruptedException {
        openPad(OVERLAP);
        int side = Math.round(0.3f * scaledSide() * 2.0f);
        float centreX = Math.round(0.4f * root.getWidth() - side / 2.0f) + side / 2.0f;
        float centreY = Math.round(0.5f * root.getHeight() - side / 2.0f) + side / 2.0f;

        byte[] packet = hold(centreX - side / 4.0f, centreY);
        assertEquals(-16383, leftX(packet));
        assertEquals(0, leftY(packet));
        // Held past the ring, up and to the left, it reads the ring's edge that way, both axes: 135 degrees.
        packet = hold(centreX - 0.4f * side, centreY - 0.4f * side);
        assertEquals(-23169, leftX(packet));
        assertEquals(23169, leftY(packet));
    }

    /**
     * A stick let go goes back to its centre over 100 ms, as the first commit's StickAnimationLoop animates its knob
     * (tween(100)): between the edge where it was held and the centre it is seen on its way.
     */
    @Test
    public void aStickLetGoGlidesBackToItsCentre() throws InterruptedException {
        openPad(RIGHT_STICK);
        int side = Math.round(0.3f * scaledSide() * 2.0f);
        float centreX = Math.round(0.6f * root.getWidth() - side / 2.0f) + side / 2.0f;
        float centreY = Math.round(0.5f * root.getHeight() - side / 2.0f) + side / 2.0f;
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centreX + 0.45f * side, centreY, 0));
        looper.idleFor(java.time.Duration.ofMillis(100));
        // Held at the edge, the knob (a quarter of the side across) covers 0.4 of the side right of the centre, not 0.1.
        assertTrue(knobAt(centreX + 0.4f * side, centreY) && !knobAt(centreX + 0.1f * side, centreY));

        root.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                centreX + 0.45f * side, centreY, 0));
        boolean between = false;
        for (int i = 0; i < 300 && !between; i++) {
            looper.runOneTask();
            between = knobAt(centreX + 0.4f * side, centreY) && knobAt(centreX + 0.1f * side, centreY);
        }
        assertTrue(between);
        looper.idleFor(java.time.Duration.ofMillis(500));
        assertTrue(!knobAt(centreX + 0.4f * side, centreY) && knobAt(centreX + 0.1f * side, centreY));
    }

    /**
     * A stick made twice as wide as it is tall reads each axis over its own half side, as the first commit's
     * StickAnimationLoop does with the half width and half height that its drawer hands it, and its knob follows the
     * finger there: 0.35 of the width right of the centre reads 0.7 right, the knob under the finger.
     */
    @Test
    public void aWideSticksAxesEachGoOverTheirHalfSide() throws InterruptedException {
        openPad(WIDE_STICK);
        int width = Math.round(0.3f * scaledSide() * 2.0f);
        int height = Math.round(0.3f * scaledSide());
        float centreX = Math.round(0.5f * root.getWidth() - width / 2.0f) + width / 2.0f;
        float centreY = Math.round(0.5f * root.getHeight() - height / 2.0f) + height / 2.0f;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centreX + 0.35f * width, centreY, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(knobAt(centreX + 0.45f * width, centreY));
        transport.sent.reset();
        Waits.until(() -> transport.sent.size() >= 2 * 19);
        byte[] packet = Arrays.copyOfRange(transport.sent.toByteArray(), 19, 38);
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, centreX + 0.35f * width, centreY, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(22936, leftX(packet), 1);
        assertEquals(0, leftY(packet));
    }

    /**
     * A trigger shows how far it is held: a handle a fifth of its height, which the first commit's trigger (the pending
     * OffsetAnimationLambda) raises from its foot by the offset that its handler (GestureHandler kind 0) sets, so that it
     * lies under the finger; not at its foot.
     */
    @Test
    public void aTriggerHeldShowsItsHandleUnderTheFinger() throws InterruptedException {
        openPad(TRIGGER);
        int side = Math.round(0.12f * scaledSide() * 4.0f);
        float centreX = Math.round(0.5f * root.getWidth() - side / 2.0f) + side / 2.0f;
        float top = Math.round(0.5f * root.getHeight() - side / 2.0f);
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centreX, top + 0.2f * side, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(knobAt(centreX, top + 0.2f * side) && !knobAt(centreX, top + 0.88f * side));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, centreX, top + 0.2f * side, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(!knobAt(centreX, top + 0.2f * side) && knobAt(centreX, top + 0.88f * side));
    }

    /**
     * A stick of the rectangle shape is drawn round all the same, as the first commit's stick drawer (the pending
     * GradientBorderDrawer) clips every stick to CornerSizes.DEFAULT: the corners of its box show the pad's ground.
     */
    @Test
    public void aStickOfTheRectangleShapeIsDrawnRound() throws InterruptedException {
        openPad(SQUARE_STICK);
        int side = Math.round(0.3f * scaledSide() * 2.0f);
        float left = Math.round(0.5f * root.getWidth() - side / 2.0f);
        float top = Math.round(0.5f * root.getHeight() - side / 2.0f);
        Bitmap drawn = drawn();
        int ring = drawn.getPixel((int) (left + 0.1f * side), (int) (top + 0.5f * side));
        int corner = drawn.getPixel((int) (left + 0.1f * side), (int) (top + 0.1f * side));
        assertTrue(Integer.toHexString(ring), (ring & 0xff) > ((ring >> 16) & 0xff) + 0x40);
        assertEquals(drawn.getPixel(2, root.getHeight() - 2), corner);
    }

    /**
     * A trigger of the circle shape five times as tall as it is wide is drawn with straight sides and round ends, in the
     * one shape that the first commit's trigger (the pending OffsetAnimationLambda) clips its body and its round-ended
     * handle to, not as an oval: near its top, just inside its side, the trigger's colour shows.
     */
    @Test
    public void aTallRoundTriggerHasStraightSides() throws InterruptedException {
        openPad(TALL_TRIGGER);
        int width = Math.round(0.12f * scaledSide() * 2.0f);
        int height = Math.round(0.12f * scaledSide() * 10.0f);
        float left = Math.round(0.5f * root.getWidth() - width / 2.0f);
        float top = Math.round(0.5f * root.getHeight() - height / 2.0f);
        Bitmap drawn = drawn();
        int side = drawn.getPixel((int) (left + 0.1f * width), (int) (top + 0.12f * height));
        assertTrue(Integer.toHexString(side), (side & 0xff) > ((side >> 16) & 0xff) + 0x40);
    }

    /**
     * A button of the rectangle shape has square corners, the zero-corner shape that the first commit's trigger (the
     * pending OffsetAnimationLambda) is handed for it: its box's corner shows its colour as the middle of its side does. It presses Back.
     */
    @Test
    public void aButtonOfTheRectangleShapeHasSquareCorners() throws InterruptedException {
        openPad(SQUARE_BACK);
        int side = Math.round(0.1f * scaledSide() * 4.0f);
        float left = Math.round(0.5f * root.getWidth() - side / 2.0f);
        float top = Math.round(0.5f * root.getHeight() - side / 2.0f);
        Bitmap drawn = drawn();
        // The corner pixel is drawn as the pixel beside it at the middle of the same side.
        assertEquals(drawn.getPixel((int) left + 1, (int) top + side / 2), drawn.getPixel((int) left + 1, (int) top + 1));
        // A press on it is Back's bit (5) of the packet's mask.
        assertEquals(0x20, hold(0.5f * root.getWidth(), 0.5f * root.getHeight())[7]);
    }

    /** The window as the pad draws it now. */
    private Bitmap drawn() {
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        return drawn;
    }

    /** Whether the stick's white knob is drawn at (x, y). */
    private boolean knobAt(float x, float y) {
        Bitmap drawn = drawn();
        return ((drawn.getPixel((int) x, (int) y) >> 16) & 0xff) > 0xc0;
    }

    /**
     * The face buttons' bottom is A, their right B and their top Y (mask bits 12, 13 and 15); the directional pad's left
     * is left (bit 2), let go when the finger lifts.
     */
    @Test
    public void faceButtonsAndPadDirectionsGoToTheirOwnBits() throws InterruptedException {
        openPad(PADS);
        float reach = 0.35f * 0.3f * scaledSide();
        float centreY = 0.5f * root.getHeight();

        byte[] packet = hold(0.7f * root.getWidth(), centreY + reach);
        assertEquals(0x10, packet[8] & 0xff);
        assertEquals(0, packet[7]);
        packet = hold(0.7f * root.getWidth() + reach, centreY);
        assertEquals(0x20, packet[8] & 0xff);
        packet = hold(0.3f * root.getWidth() - reach, centreY);
        assertEquals(0x04, packet[7]);
        assertEquals(0, packet[8]);
        // Y on top (bit 15), with the directional pad let go.
        packet = hold(0.7f * root.getWidth(), centreY - reach);
        assertEquals(0x80, packet[8] & 0xff);
        assertEquals(0, packet[7]);
    }

    /**
     * A directional pad made twice as wide as it is tall reads a touch's angle with each axis over its half side, as the
     * first commit's AngleContinuation does: halfway to its top right corner presses up and right, not right alone.
     */
    @Test
    public void aWidePadsDiagonalPressesTwoDirections() throws InterruptedException {
        openPad(WIDE_PAD);
        float side = 0.3f * scaledSide();
        byte[] packet = hold(0.5f * root.getWidth() + 0.5f * side, 0.5f * root.getHeight() - 0.25f * side);
        assertEquals(0x09, packet[7]);
    }

    /** The right stick's button sets the mask's bit 7 while held, and lifted sends it let go. */
    @Test
    public void rightStickButtonIsLetGoWhenLifted() throws InterruptedException {
        openPad(RIGHT_THUMB);
        assertEquals(0x80, hold(0.5f * root.getWidth(), 0.5f * root.getHeight())[7] & 0xff);
        transport.sent.reset();
        Waits.until(() -> transport.sent.size() >= 2 * 19);
        assertEquals(0, transport.sent.toByteArray()[19 + 7]);
    }

    /** The right stick moves the packet's right stick (FlagsTransform2 kind 0), and the left stays at rest. */
    @Test
    public void rightStickSetsTheRightSticksValues() throws InterruptedException {
        openPad(RIGHT_STICK);
        int side = Math.round(0.3f * scaledSide() * 2.0f);
        float centreX = Math.round(0.6f * root.getWidth() - side / 2.0f) + side / 2.0f;
        float centreY = Math.round(0.5f * root.getHeight() - side / 2.0f) + side / 2.0f;

        byte[] packet = hold(centreX + side / 4.0f, centreY);
        assertEquals(16383, rightX(packet));
        assertEquals(0, rightY(packet));
        assertEquals(0, leftX(packet));
    }

    /**
     * A trigger held by two fingers stays with the one left on it when the first lifts, as the first commit's trigger
     * (AnimationLambda) follows its finger with the drag wait, Compose's drag, which goes on with another finger still
     * down: the second finger moved up raises the handle under it, not back to its foot.
     */
    @Test
    public void aTriggerHeldByTwoFingersFollowsTheOneLeft() throws InterruptedException {
        openPad(TRIGGER);
        int side = Math.round(0.12f * scaledSide() * 4.0f);
        float centreX = Math.round(0.5f * root.getWidth() - side / 2.0f) + side / 2.0f;
        float top = Math.round(0.5f * root.getHeight() - side / 2.0f);
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(touch(time, MotionEvent.ACTION_DOWN, centreX, top + 0.5f * side));
        root.dispatchTouchEvent(touch(time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                centreX, top + 0.5f * side, centreX, top + 0.6f * side));
        root.dispatchTouchEvent(touch(time, MotionEvent.ACTION_POINTER_UP, centreX, top + 0.5f * side, centreX, top + 0.6f * side));
        root.dispatchTouchEvent(touch(time, MotionEvent.ACTION_MOVE, centreX, top + 0.2f * side));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(knobAt(centreX, top + 0.2f * side) && !knobAt(centreX, top + 0.88f * side));
    }

    /**
     * A stick held by two fingers stays with the one left on it when the first lifts, as the first commit's stick
     * (StickAnimationLoop) follows its finger with the same drag wait: the second finger moved left of the centre
     * pushes the stick left.
     */
    @Test
    public void aStickHeldByTwoFingersFollowsTheOneLeft() throws InterruptedException {
        openPad(RIGHT_STICK);
        int side = Math.round(0.3f * scaledSide() * 2.0f);
        float centreX = Math.round(0.6f * root.getWidth() - side / 2.0f) + side / 2.0f;
        float centreY = Math.round(0.5f * root.getHeight() - side / 2.0f) + side / 2.0f;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(touch(time, MotionEvent.ACTION_DOWN, centreX, centreY));
        root.dispatchTouchEvent(touch(time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                centreX, centreY, centreX, centreY));
        root.dispatchTouchEvent(touch(time, MotionEvent.ACTION_POINTER_UP, centreX, centreY, centreX, centreY));
        root.dispatchTouchEvent(touch(time, MotionEvent.ACTION_MOVE, centreX - side / 4.0f, centreY));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        transport.sent.reset();
        Waits.until(() -> transport.sent.size() >= 2 * 19);
        assertEquals(-16383, rightX(Arrays.copyOfRange(transport.sent.toByteArray(), 19, 38)));
    }

    /** A touch of one or two fingers at the given (x, y) pairs; after a first finger's lift, one finger is the second. */
    private static MotionEvent touch(long downTime, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        boolean second = action == MotionEvent.ACTION_MOVE && count == 1;
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = second ? 1 : i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1f, 1f, 0, 0,
                android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /**
     * The guide button shows the first commit's gamepad icon, two thirds of its smaller side, until the other device gives
     * a player index; then the index, one-based, as text four tenths of that side in size (the pending
     * SportsEsportsIconContent case 1). Pressed, it sets the guide's bit.
     */
    @Test
    public void guideButtonShowsTheGamepadIconThenThePlayerNumber() throws InterruptedException {
        openPad(GUIDE);
        int side = Math.round(0.1f * scaledSide() * 8.0f);
        List<ComposedTexts.Shown> icons = ComposedTexts.icons(root);
        assertEquals(1, icons.size());
        ComposedTexts.Shown icon = icons.get(0);
        assertEquals(side / 1.5f, icon.width, 1.5f);
        assertEquals(0.5f * root.getWidth(), icon.left + icon.width / 2.0f, 1.5f);
        assertEquals(0.5f * root.getHeight(), icon.top + icon.height / 2.0f, 1.5f);

        UserInput.routeModel(activity, InputController.class).activePointerId.setValue(0);
        Waits.until(() -> ComposedTexts.icons(root).isEmpty());
        Bitmap drawn = drawn();
        // The white "1" on the blue button, whose red stays under 0xc0: its drawn height against the glyph's at that size.
        int top = Integer.MAX_VALUE;
        int bottom = -1;
        for (int y = root.getHeight() / 2 - side / 3; y < root.getHeight() / 2 + side / 3; y++) {
            for (int x = root.getWidth() / 2 - side / 3; x < root.getWidth() / 2 + side / 3; x++) {
                if (((drawn.getPixel(x, y) >> 16) & 0xff) > 0xc0) {
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(0.4f * side);
        Rect glyph = new Rect();
        paint.getTextBounds("1", 0, 1, glyph);
        assertEquals(glyph.height(), bottom - top + 1, 2);
        // Pressed, it sets the guide's bit 10 (ActionDispatcher3 27).
        assertEquals(0x04, hold(0.5f * root.getWidth(), 0.5f * root.getHeight())[8]);
    }
}
