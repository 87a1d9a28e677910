/*
 * Shares one orientation sensor among listeners, each paired with an executor. Registering the
 * first listener enables the sensor. Removing the last one disables it and resets the cached
 * orientation. Registration and removal run under lock, and the sensor receives this tracker when
 * it is built.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public final class OrientationTracker {

    public final LinkedHashMap listeners = new LinkedHashMap<>();
    /**
     * -1 means no reading is known yet.
     */
    public volatile int orientation = -1;
    public final Object lock = new Object();

    public final OrientationListener2 sensor;

    public OrientationTracker(Context context) {
        this.sensor = new OrientationListener2(this, context);
    }

    public final void register(ScheduledExecutorService executorService, ActionDispatcher2 function) {
        synchronized (this.lock) {
            // Without orientation support, the listener is not stored and the sensor stays off.
            if (!this.sensor.canDetectOrientation()) return;

            ExecutorHolder3 h = new ExecutorHolder3(function, executorService);
            listeners.put(function, h);
            // Deliver the last known orientation right away to the new listener
            if (orientation != -1) {
                final int value = orientation;
                if (h.active.get()) {
                    try {
                        // A rejected task drops only this first delivery, and the listener stays
                        // registered.
                        executorService.execute(new DispatchTask6(value, 7, h));
                    } catch (RejectedExecutionException ignored) {
                    }
                }
            }
            // A size of 1 after the put means this is the only listener, so the sensor is switched
            // on here.
            if (listeners.size() == 1) {
                sensor.enable();
            }
        }
    }

    public final void unregister(ActionDispatcher2 function) {
        synchronized (this.lock) {
            ExecutorHolder3 h = (ExecutorHolder3) listeners.get(function);
            if (h != null) {
                // Clearing active stops deliveries that check this flag, as register does before
                // its first delivery.
                h.active.set(false);
                listeners.remove(function);
            }
            // An empty map turns the sensor off and forgets the last orientation. This happens
            // even when the function was never registered.
            if (listeners.isEmpty()) {
                sensor.disable();
                orientation = -1;
            }
        }
    }

}
