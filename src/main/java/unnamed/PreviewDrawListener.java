/*
 * On every draw pass of the observed view tree, posts a DrawRunnable to the main handler, so its
 * work runs after the current callback has returned.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreviewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final ActivityDrawTracker tracker;
    public final View view;

    public PreviewDrawListener(ActivityDrawTracker tracker, View view) {
        this.tracker = tracker;
        this.view = view;
    }

    @Override
    public void onDraw() {
        // A new runnable is created for every draw callback.
        DrawRunnable runnable = new DrawRunnable(6, this, this, false);
        IntRanges.getMainHandler().post(runnable);
    }
}
