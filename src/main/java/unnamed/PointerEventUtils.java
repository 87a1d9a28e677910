/*
 * Hands a selection state's MotionEvent to a handler in a shifted and optionally cancelled form,
 * then puts it back.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class PointerEventUtils {
    // Moves the event by the negated packed offset for the handler, then restores position and action.
    public static final void dispatchWithOffset(SelectionState selectionState, long offset, Invoker2 invoker2, boolean cancel) {
        MotionEvent motionEvent = selectionState.getEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (cancel) {
                // Action 3 is MotionEvent.ACTION_CANCEL; the original action was saved above so it
                // can be restored.
                motionEvent.setAction(3);
            }
            // The offset packs two float bit patterns, the high 32 bits for x and the low 32 bits
            // for y.
            float x = Float.intBitsToFloat((int) (offset >> 32));
            float y = Float.intBitsToFloat((int) (offset & 4294967295L));
            motionEvent.offsetLocation(-x, -y);
            invoker2.invoke(motionEvent);
            // Restoring location and action leaves the shared event unchanged for later receivers;
            // if the handler throws, the restore is skipped.
            motionEvent.offsetLocation(x, y);
            motionEvent.setAction(action);
            return;
        }
        Preconditions3.fail("The PointerEvent receiver cannot have a null MotionEvent.");
    }
}
