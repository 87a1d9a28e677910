package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 10: the steering sensitivity slider (the first commit's Material slider call) takes a tap on its
 * track, and leaves its value to a scroll of the settings that starts on it; a drag of the slider scrolls nothing.
 * The dead-zone range slider's tap takes the nearer thumb.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp") // the slider stands above the bottom bar
public class SliderScrollTest {

    private View root;
    private SharedPreferences preferences;
    private float density;

    /** Each test starts on the Settings screen. */
    @Before
    public void openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = UserInput.openSettings(activity);
        preferences = new StateHolder7(activity).get().preferences;
        density = activity.getResources().getDisplayMetrics().density;
    }

    @Test
    public void aScrollStartingOnTheSliderKeepsItsValue() {
        // The slider stands right above its value's label; its track starts 10 dp in.
        ComposedTexts.Shown label = ComposedTexts.find(root, "60°");
        float y = label.top - 24 * density;
        float x = label.left + 60 * density;
        long time = SystemClock.uptimeMillis(); // a thumb that slips a pixel sideways as it scrolls up
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 16, MotionEvent.ACTION_MOVE, x + 1, y - 20 * density,
                0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 32, MotionEvent.ACTION_UP, x + 1, y - 20 * density, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        y = ComposedTexts.find(root, "60°").top - 24 * density; // the settings scrolled: the slider is there now

        UserInput.drag(root, x, y, y - 150 * density);
        assertEquals(60, preferences.getInt("phone-range", 60));
        assertTrue(ComposedTexts.find(root, "60°").top < label.top); // the settings scrolled

        label = ComposedTexts.find(root, "60°");
        UserInput.tap(root, label.left + 10 * density, label.top - 24 * density);
        assertNotNull(ComposedTexts.find(root, "20°"));
        assertEquals(20, preferences.getInt("phone-range", 60));
    }

    /**
     * A scroll of the settings that starts on the dead-zone slider leaves the dead zone, as the first commit's range
     * slider gesture (NearestPairSearch) lets a press go unmoved once it goes more up than sideways.
     */
    @Test
    public void aScrollStartingOnTheDeadZoneSliderKeepsTheDeadZone() {
        ComposedTexts.Shown label = ComposedTexts.find(root, "10%");
        float y = label.top - 24 * density;
        UserInput.drag(root, label.left + 100 * density, y, y - 150 * density);
        assertEquals(10, preferences.getInt("dead-zone", 10));
        assertTrue(ComposedTexts.find(root, "10%").top < label.top); // the settings scrolled
    }

    /** A tap at the dead-zone slider's start takes its start thumb, the dead zone, there. */
    @Test
    public void aTapNearTheDeadZoneThumbMovesTheDeadZone() {
        ComposedTexts.Shown label = ComposedTexts.find(root, "10%");
        UserInput.tap(root, label.left + 10 * density, label.top - 24 * density);
        assertNotNull(ComposedTexts.find(root, "0%"));
        assertEquals(0, preferences.getInt("dead-zone", 10));
    }

    /**
     * A tap midway between the dead-zone slider's thumbs, as near to both, takes the end one, as the first commit's range
     * slider gesture (NearestPairSearch) breaks the tie: the dead zone stays.
     */
    @Test
    public void aTapMidwayBetweenTheThumbsTakesTheEndOne() {
        ComposedTexts.Shown label = ComposedTexts.find(root, "10%");
        float y = label.top - 24 * density;
        UserInput.tap(root, label.left + 10 * density, y); // the dead zone at 0: its thumb at the track's start
        // The slider reaches to 16 dp before the window's end; the track's middle lies halfway, 50 % from both thumbs.
        UserInput.tap(root, (label.left + root.getWidth() - 16 * density) / 2, y);
        assertNotNull(ComposedTexts.find(root, "0%"));
        assertEquals(0, preferences.getInt("dead-zone", 10));
    }

    /** A sideways drag on the slider that drifts downwards moves the slider, and the settings stay where they are. */
    @Test
    public void aSidewaysDragOnTheSliderDoesNotScroll() {
        ComposedTexts.Shown label = ComposedTexts.find(root, "60°");
        float x = label.left + 10 * density;
        float y = label.top - 24 * density;

        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * i, MotionEvent.ACTION_MOVE,
                    x + 300 * density * i / 10, y - 30 * density * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_UP, x + 300 * density,
                y - 30 * density, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposedTexts.Shown moved = ComposedTexts.find(root, "80°");
        assertNotNull(moved);
        assertEquals(label.top, moved.top);
    }

    /**
     * A mouse that presses the dead-zone slider and moves a few pixels, less than the touch slop, before it lets go
     * drags the thumb there, as the first commit's range slider gesture scales the slop down for a mouse (Tuning).
     */
    @Test
    public void aMouseDragsTheDeadZoneThumbWithinTheTouchSlop() {
        ComposedTexts.Shown label = ComposedTexts.find(root, "10%");
        float x = label.left + 100 * density;
        float y = label.top - 24 * density;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(mouse(time, MotionEvent.ACTION_DOWN, x, y, MotionEvent.BUTTON_PRIMARY));
        root.dispatchTouchEvent(mouse(time + 16, MotionEvent.ACTION_MOVE, x + 12, y, MotionEvent.BUTTON_PRIMARY));
        root.dispatchTouchEvent(mouse(time + 32, MotionEvent.ACTION_UP, x + 12, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int dragged = preferences.getInt("dead-zone", 10);
        assertNotNull(ComposedTexts.find(root, dragged + "%")); // stored as shown, rounded to the nearest

        UserInput.tap(root, x + 12, y);
        assertEquals(preferences.getInt("dead-zone", 10), dragged);
        UserInput.tap(root, x, y);
        assertTrue(preferences.getInt("dead-zone", 10) != dragged); // the press's own value differs
    }

    /**
     * A mouse that presses the dead-zone slider and drags the settings up, a pixel sideways on the way, scrolls them:
     * the first commit's range slider gesture lets a press go whose move past its slop went more up than sideways.
     */
    @Test
    public void aMouseDraggingUpFromTheDeadZoneSliderScrollsTheSettings() {
        ComposedTexts.Shown label = ComposedTexts.find(root, "10%");
        float x = label.left + 100 * density;
        float y = label.top - 24 * density;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(mouse(time, MotionEvent.ACTION_DOWN, x, y, MotionEvent.BUTTON_PRIMARY));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(mouse(time + 16 * i, MotionEvent.ACTION_MOVE, x + 1, y - 15 * density * i,
                    MotionEvent.BUTTON_PRIMARY));
        }
        root.dispatchTouchEvent(mouse(time + 400, MotionEvent.ACTION_UP, x + 1, y - 150 * density, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposedTexts.Shown hint = ComposedTexts.find(root, "Default: 10%; Recommended: 0-25%");
        assertTrue(hint.top < label.top); // the settings scrolled
    }

    /**
     * A slider dragged by one finger goes on with a second finger, put down on it while it ran, once the first lifts,
     * from where the thumb is, as Compose's drag follows another pointer still pressed.
     */
    @Test
    public void aSliderDragGoesOnWithTheFingerLeftWhenTheFirstLifts() {
        ComposedTexts.Shown label = ComposedTexts.find(root, "60°");
        float x = label.left + 10 * density;
        float y = label.top - 24 * density;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(UserInput.fingers(time, MotionEvent.ACTION_DOWN, new int[] {0}, x, y));
        root.dispatchTouchEvent(UserInput.fingers(time, MotionEvent.ACTION_MOVE, new int[] {0}, x + 100 * density, y));
        root.dispatchTouchEvent(UserInput.fingers(time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new int[] {0, 1}, x + 100 * density, y, x + 200 * density, y));
        root.dispatchTouchEvent(UserInput.fingers(time, MotionEvent.ACTION_POINTER_UP, new int[] {0, 1}, x + 100 * density, y,
                x + 200 * density, y));
        root.dispatchTouchEvent(UserInput.fingers(time, MotionEvent.ACTION_MOVE, new int[] {1}, x + 300 * density, y));
        root.dispatchTouchEvent(UserInput.fingers(time, MotionEvent.ACTION_UP, new int[] {1}, x + 300 * density, y));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(73, preferences.getInt("phone-range", 60)); // as one finger dragged 200 dp
        assertNotNull(ComposedTexts.find(root, "73°")); // shown as stored, rounded to the nearest
    }

    /** A mouse's event at (x, y) with buttons held. */
    private static MotionEvent mouse(long time, int action, float x, float y, int buttons) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        return MotionEvent.obtain(time, time, action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, buttons, 1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0);
    }
}
