/*
 * Registers a PreviewDrawListener on the decor view of each FragmentActivity passed to bind, at
 * most once per activity and never while disabled.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityDrawTracker implements ActivityBinder {
    /**
     * Weakly keyed set, so a finished activity can be garbage collected; add returning false means
     * its listener is already attached.
     */
    public final Set activities = Collections.newSetFromMap(new WeakHashMap<>());
    public volatile boolean disabled;

    @Override
    public final void bind(FragmentActivity activity) {
        if (this.disabled) {
            return;
        }
        if (!this.activities.add(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new PreviewDrawListener(this, decorView));
    }
}
