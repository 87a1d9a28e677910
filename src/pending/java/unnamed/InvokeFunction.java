/*
 * Zero-argument function whose kind selects one action on the shared scope: a bounds transform,
 * hover tracking from the current motion event, or reading the state holder's value.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class InvokeFunction extends FunctionBase implements CancelHandler2 {

    public final int kind;
    public final ComposeScope scope;

    @Override
    public final Object invoke() {
        final int key = this.kind;
        final ComposeScope cs = this.scope;

        switch (key) {
            case 0:
                return ViewBoundsHelper.transform(cs);
            case 1: {
                final MotionEvent motionEvent = cs.motionEvent;
                // When no motion event is stored, nothing is recorded, but Unit is still returned.
                if (motionEvent != null) {
                    int switchedAction = motionEvent.getActionMasked();
                    // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
                    switch (switchedAction) {
                        case 7:
                        case 9:
                            // Stores the time from the uptime clock, which does not count deep
                            // sleep, and then posts the hover runnable to the scope.
                            cs.lastHoverTime = SystemClock.uptimeMillis();
                            cs.post(cs.hoverRunnable);
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return cs.stateHolder.getValue();
        }
    }

    public InvokeFunction(final ComposeScope cs, final int key) {
        super(0);
        this.kind = key;
        this.scope = cs;
    }
}
