package unnamed;

import android.view.Surface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Keeps track of active usage of Surfaces by using reference counting. This is
 * used to tell if a particular Surface is currently needed or not.
 */
public final class SurfaceRefCounter {
    public static final CounterUpdater DEFAULT_TOKEN = DimensionFactory.create(0);
    public final Object lock = new Object();
    public final LinkedHashMap<Surface, Integer> surfaceCounts = new LinkedHashMap<>();
    public final LinkedHashSet trackers = new LinkedHashSet<>();

    public final SurfaceHandle acquire(Surface surface) {
        if (!surface.isValid()) {
            surface.toString();
        }
        SurfaceHandle handle;
        List trackers;
        synchronized (this.lock) {
            handle = new SurfaceHandle(this, surface);
            Integer num = (Integer) this.surfaceCounts.get(surface);
            int counter = ((num != null ? num.intValue() : 0) + 1);
            this.surfaceCounts.put(surface, Integer.valueOf(counter));
            // Trackers are only notified when the surface gets its first reference
            if (counter == 1) {
                trackers = CollectionUtils.copyOf(this.trackers);
            } else {
                trackers = null;
            }
        }
        if (trackers != null) {
            Iterator<SurfaceOutputTracker> iterator = trackers.iterator();
            while (iterator.hasNext()) {
                (iterator.next()).attach(surface);
            }
        }
        return handle;
    }
}
