package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 6: a trigger follows the finger along it, through the first commit's own trigger handler
 * (GestureHandler kind 0): held part-way, it sends a part-way value in the packet, more as the
 * finger goes up, all of it pushed past its top end, none taken past its foot, and nothing once let go; the right
 * trigger sets its own byte.
 */
@RunWith(RobolectricTestRunner.class)
public class TriggerDragTest {
    private MainActivity activity;

    /** The pad left playing would post its shown time into the tests that follow. */
    @After
    public void stopPad() throws InterruptedException {
        if (activity != null) {
            UserInput.stopPad(activity);
        }
    }

    // The left trigger's byte in the last whole packet, 0 to 255; -1 before any packet.
    private static int lastLeftTrigger(RecordingTransport transport) {
        byte[] sent = transport.sent.toByteArray();
        int end = sent.length / 19 * 19;
        return end == 0 ? -1 : sent[end - 2] & 0xff;
    }

    // The right trigger's byte in the last whole packet, 0 to 255; -1 before any packet.
    private static int lastRightTrigger(RecordingTransport transport) {
        byte[] sent = transport.sent.toByteArray();
        int end = sent.length / 19 * 19;
        return end == 0 ? -1 : sent[end - 1] & 0xff;
    }

    @Test
    public void leftTriggerHeldPartWaySendsAPartWayValue() throws InterruptedException {
        RecordingTransport transport = new RecordingTransport();
        activity = UserInput.openPad(transport, 1);
        View root = activity.getWindow().getDecorView();
        Waits.until(() -> lastLeftTrigger(transport) == 0);
        View content = activity.findViewById(android.R.id.content);
        int[] at = new int[2];
        content.getLocationInWindow(at);
        // The left trigger sits at (0.07, 0.14) of the layout: the finger goes down at its middle, then a pixel up.
        float x = at[0] + 0.07f * content.getWidth();
        float y = at[1] + 0.14f * content.getHeight();
        // On Robolectric's small screen the trigger's way between its ends is a few pixels: one pixel is enough.
        float step = 1f;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        Waits.until(() -> lastLeftTrigger(transport) > 0);
        int middle = lastLeftTrigger(transport);
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x, y - step, 0));
        Waits.until(() -> lastLeftTrigger(transport) != middle);
        int higher = lastLeftTrigger(transport);
        assertTrue(middle + " then " + higher, 0 < middle && middle < higher && higher < 255);
        // Taken past its foot while still held, it sends nothing, not a value below 0 wrapped round.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_MOVE, x, y + 20 * step, 0));
        Waits.until(() -> lastLeftTrigger(transport) == 0);
        // Pushed past its top end, it is pressed all the way: 255.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 75, MotionEvent.ACTION_MOVE, x, y - 20 * step, 0));
        Waits.until(() -> lastLeftTrigger(transport) == 255);
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y - 20 * step, 0));
        Waits.until(() -> lastLeftTrigger(transport) == 0);
        assertEquals(0, lastLeftTrigger(transport));
        // The right trigger, at (0.93, 0.14), sets its own byte, the packet's last, and leaves the left one's.
        float rightX = at[0] + 0.93f * content.getWidth();
        long again = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(again, again, MotionEvent.ACTION_DOWN, rightX, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(again, again + 25, MotionEvent.ACTION_MOVE, rightX, y - 20 * step, 0));
        Waits.until(() -> lastRightTrigger(transport) == 255);
        assertEquals(0, lastLeftTrigger(transport));
        root.dispatchTouchEvent(MotionEvent.obtain(again, again + 50, MotionEvent.ACTION_UP, rightX, y - 20 * step, 0));
    }
}
