package unnamed;

import android.view.ViewTreeObserver;

/**
 * Work posted to the main thread, chosen by kind. Kind 6, posted by PreviewDrawListener on a draw
 * of a tracked activity: marks the tracker done, so that later binds do nothing, takes the draw
 * listener off the view and forgets the tracked activities. No file posts another kind.
 */
public final class DrawRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public DrawRunnable(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                PreviewDrawListener source = (PreviewDrawListener) this.owner;
                ActivityDrawTracker tracker = source.tracker;
                tracker.disabled = true;
                ViewTreeObserver.OnDrawListener listener = (ViewTreeObserver.OnDrawListener) this.target;
                source.view.getViewTreeObserver().removeOnDrawListener(listener);
                tracker.activities.clear();
                return;
            }
            default:
                throw new IllegalArgumentException("No run of kind " + this.kind);
        }
    }
}
