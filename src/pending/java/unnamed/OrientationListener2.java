/*
 * Turns raw device-orientation angles into four quadrants and reports only changes of quadrant.
 * Each change is stored on the shared OrientationTracker under its lock, then each registered
 * listener gets a DispatchTask6 on its own executor.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public final class OrientationListener2 extends OrientationEventListener {
    public final OrientationTracker adViewManager;
    /**
     * -1 means no quadrant has been reported yet, so the next valid reading always counts as a
     * change.
     */
    public int lastQuadrant = -1;

    public OrientationListener2(OrientationTracker adViewManager, Context context) {
        super(context);
        this.adViewManager = adViewManager;
    }

    @Override
    public void disable() {
        super.disable();
        // The reset makes the first reading after re-enabling dispatch, even when the quadrant is
        // unchanged.
        this.lastQuadrant = -1;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        int quadrent;
        // -1 is OrientationEventListener's value for an unknown orientation; it is ignored and
        // lastQuadrant keeps its value.
        if (orientation == -1) {
            return;
        }
        // Angles 315–359 and 0–44 map to 0, 45–134 to 3, 135–224 to 2 and 225–314 to 1; for
        // example, 100 gives 3.
        if (orientation < 315 && orientation >= 45) {
            quadrent = orientation >= 225 ? 1 : orientation >= 135 ? 2 : 3;
        } else {
            quadrent = 0;
        }
        if (this.lastQuadrant != quadrent) {
            this.lastQuadrant = quadrent;
            ArrayList listeners;
            synchronized (this.adViewManager.lock) {
                // Records the quadrant for listeners that register later, and copies listeners
                // under the lock so dispatch runs outside it.
                this.adViewManager.orientation = quadrent;
                listeners = new ArrayList<>(((HashMap) this.adViewManager.listeners).values());
            }
            if (!listeners.isEmpty()) {
                for (final Object listener : listeners) {
                    final ExecutorHolder3 listenerEntry = (ExecutorHolder3) listener;
                    listenerEntry.executor.execute(new DispatchTask6(quadrent, 6, listenerEntry));
                }
            }
        }
    }
}
