/*
 * Dismisses the displayer's current content when a touch lands outside it. If a tag is set, it is
 * told to dismiss with an unknown dismiss type. Then the target is removed by its key, and the
 * displayer's pending and tag fields are cleared. Any other action returns false, leaving the
 * event unconsumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DismissTouchListener implements View.OnTouchListener {

    public final ImageLoadTarget target;

    public DismissTouchListener(ImageLoadTarget target) {
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        ImageLoadTarget loadTarget = this.target;
        MessageDisplayer displayer = loadTarget.displayer;

        // ACTION_OUTSIDE: a touch outside the shown content dismisses it
        if (event.getAction() == 4) {

            // With no tag there is nothing to notify. Otherwise the cast assumes the tag is a
            // CameraPresenceStore.
            if (displayer.tag != null) {

                DismissType dismissType = DismissType.UNKNOWN_DISMISS_TYPE;

                ((CameraPresenceStore) displayer.tag).dismiss(dismissType);
            }

            // This cleanup runs whether or not a tag was set. Returning true marks the outside
            // touch as consumed.
            displayer.removeTarget(loadTarget.targetKey);
            displayer.pending = null;
            displayer.tag = null;

            return true;
        } else {
            return false;
        }
    }
}
