/*
 * Runs one of two clock actions with a stored long value. The constructor used fixes kind and the
 * target.
 */
package unnamed;

import java.util.Objects;

public final class RunnableTask4 implements Runnable {

    public final int kind;

    public final long value;
    public final BaseAction target;

    /**
     * requireNonNull makes a null target fail here, when the task is built, and not later in run.
     */
    public RunnableTask4(ClockHolder holder, long f) {
        kind = 0;
        this.value = f;
        this.target = Objects.requireNonNull(holder);
    }

    public RunnableTask4(ScreenViewTracker dispatcher, long f) {
        kind = 1;
        this.value = f;
        this.target = Objects.requireNonNull(dispatcher);
    }

    @Override
    public final void run() {
        // Kind 0 only advances the ClockHolder to value. Kind 1 detaches the outer helper's clock,
        // settles it at value, and then clears the tracker's pending field.
        if (kind != 0) {
            ScreenViewTracker tracker = (ScreenViewTracker) target;
            ClockHolder clock = ((ConfigHelper) tracker.outer).clockHolder;
            ConfigHelper.detach(clock);
            clock.settle(value);
            tracker.pending = null;
        } else {
            ((ClockHolder) target).advanceTo(value);
        }
    }

}
