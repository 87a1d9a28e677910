package unnamed;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Every screen: a press that leaves what it went down on (its touch target) clicks nothing there, as the Compose calls
 * that the first commit makes (clickable, Button) cancel it once it leaves the element's bounds.
 */
@RunWith(RobolectricTestRunner.class)
public class DragOffTabTest {

    /** A drag from the bottom bar's Settings tab up off the bar leaves Upgrade in front. */
    @Test
    public void dragOffTheSettingsTabStaysOnUpgrade() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposedTexts.Shown tab = ComposedTexts.find(root, activity.getString(R.string.settings));
        UserInput.drag(root, tab.left + tab.width / 2f, tab.top + tab.height / 2f, tab.top - 300);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.upgrade)));
    }

    /**
     * A finger on the editor's settings action (a text button 40 dp tall in the 64 dp top bar) that slips 2 dp below
     * it before it is let go still clicks it, as the view configuration's 48 dp minimum touch target reaches 4 dp past
     * each side of a 40 dp node: the settings dialog opens.
     */
    @Test
    @Config(qualifiers = "h900dp")
    public void aFingerJustOffASmallButtonStillClicksIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View answer = UserInput.newLayoutInEditor(activity);
        View root = activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        float x = root.getWidth() - 33 * density;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(finger(time, time, MotionEvent.ACTION_DOWN, x, 32 * density));
        root.dispatchTouchEvent(finger(time, time + 16, MotionEvent.ACTION_MOVE, x, 54 * density));
        root.dispatchTouchEvent(finger(time, time + 32, MotionEvent.ACTION_UP, x, 54 * density));
        assertNotNull(UserInput.dialogAfter(answer));
    }

    /** A finger's touch event (the tool type that the touch target concerns) at (x, y). */
    private static MotionEvent finger(long downTime, long time, int action, float x, float y) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.toolType = MotionEvent.TOOL_TYPE_FINGER;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        return MotionEvent.obtain(downTime, time, action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
