/*
 * Static motion-event helpers: one picks a touch-navigation device's dominant axis from its X and
 * Y motion ranges, one casts a selection state's event to MotionEvent, one compares objects
 * allowing null.
 */
package unnamed;

import android.view.InputDevice;
import android.view.MotionEvent;

public abstract class MotionEventUtils {
    // Returns 1 when the X axis dominates, 2 when the Y axis does, 0 otherwise.
    public static final int classifyNavigation(MotionEvent motionEvent) {
        // Events from other sources go through Preconditions3.checkState and, if that returns,
        // yield 0.
        if (!motionEvent.isFromSource(InputDevice.SOURCE_TOUCH_NAVIGATION)) {
            Preconditions3.checkState("MotionEvent must be a touch navigation source");
            return 0;
        }
        InputDevice device = motionEvent.getDevice();
        if (device == null) {
            return 0;
        }
        // Axes 0 and 1 are MotionEvent.AXIS_X and AXIS_Y; a device reporting only one of them is
        // classified by that axis alone.
        InputDevice.MotionRange motionRange = device.getMotionRange(0);
        InputDevice.MotionRange motionRange2 = device.getMotionRange(1);
        if (motionRange != null && motionRange2 == null) {
            return 1;
        }
        if (motionRange2 != null && motionRange == null) {
            return 2;
        }
        if (motionRange == null || motionRange2 == null) {
            return 0;
        }
        float range = motionRange.getRange();
        float range2 = motionRange2.getRange();
        // An axis wins only if its range is at least five times the other's, or the other is zero:
        // X 500 and Y 100 give 1, X 500 and Y 120 give 0.
        if (range > range2 && (range2 == 0.0f || range / range2 >= 5.0f)) {
            return 1;
        }
        if (range2 > range && (range == 0.0f || range2 / range >= 5.0f)) {
            return 2;
        }
        return 0;
    }

    public static final MotionEvent toMotionEvent(SelectionState frameResult) {
        return (MotionEvent) frameResult.getEvent();
    }

    public static boolean equalsSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        // Equal references, including two nulls, already returned true; a null first argument with
        // a non-null second gives false.
        return obj != null && obj.equals(obj2);
    }
}
