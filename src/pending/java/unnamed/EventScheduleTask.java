/*
 * A Runnable with two jobs, chosen by kind, which is fixed by the constructor used. Kind 0 queues
 * a cancellable runnable on an Executor2 and drains the executor at once; its toString names the
 * scheduler and the delay. Kind 1 records a timestamp under a cache key in the throttler's pending
 * events for on-device barcode detection. If the throttler then allows logging, it stores the
 * current time as the last log time and posts an EventDispatch. The fields first, second and third
 * hold different objects for each kind.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class EventScheduleTask implements Runnable {

    /**
     * 0 for the executor task, 1 for the throttled-event task.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The scheduling delay for kind 0; for kind 1 it holds the event timestamp in milliseconds.
     */
    public final long delayMillis;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Executor2 executor2 = (Executor2) first;
                executor2.executeLater((CancellableRunnable) second);
                executor2.drain();
                break;
            default:
                EventThrottler eventThrottler = (EventThrottler) second;
                // Kind 1 always records under this one event type.
                EventType eventType = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                CacheKey cacheKey = (CacheKey) third;
                DynamicWrapper dynamicWrapper = (DynamicWrapper) first;
                final HashMap map = eventThrottler.pendingEvents;
                // Creates the per-type container on first use, so the lookup below never returns
                // null.
                if (!map.containsKey(eventType))
                    map.put(eventType, new MapContainer());
                MapContainer mapContainer = (MapContainer) map.get(eventType);
                Long valueOf = delayMillis;
                final CompactHashMap baseMap = mapContainer.map;
                Collection<Long> list = (Collection<Long>) baseMap.get(cacheKey);
                // The first timestamp for a key starts a new list with room for three; later ones
                // are appended, so repeated timestamps are all kept.
                if (list == null) {
                    final ArrayList<Long> arrayList = new ArrayList<>(3);
                    if (!arrayList.add(valueOf)) {
                        // add on a fresh ArrayList returns true, so this branch only guards the
                        // Collection contract; if it ran, the task would stop without storing or
                        // logging.
                        Preconditions3.fail("New Collection violated the Collection spec");
                        return;
                    } else {
                        baseMap.put(cacheKey, arrayList);
                    }
                } else {
                    list.add(valueOf);
                }
                // Uses time since boot, so wall-clock changes do not affect throttling.
                long betweenEventInterval = SystemClock.elapsedRealtime();
                // The time is stored as this type's last log time only when shouldLog approves,
                // and before the dispatch is posted, so later runs compare against it.
                if (eventThrottler.shouldLog(eventType, betweenEventInterval)) {
                    eventThrottler.lastLoggedTimes.put(eventType, Long.valueOf(betweenEventInterval));
                    Builder.post(1, new EventDispatch(eventThrottler, dynamicWrapper));
                }
                break;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                final StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(((Scheduler) third).toString());
                stringBuilder.append("(scheduled in SynchronizationContext with delay of ");
                return StringFormatter.appendAndBuild(delayMillis, ")", stringBuilder);
            // Only kind 0 has a Scheduler in third, so kind 1 falls back to Object.toString.
            default:
                return super.toString();
        }
    }

    // Constructors
    public EventScheduleTask(final Executor2 executor2, final CancellableRunnable cancellableRunnable,
            final Scheduler scheduler, long delayMillis) {
        // Kind 0 stores the executor, the runnable and the scheduler in first, second and third.
        kind = 0;
        first = executor2;
        second = cancellableRunnable;
        third = scheduler;
        this.delayMillis = delayMillis;
    }

    public EventScheduleTask(EventThrottler eventThrottler, CacheKey cacheKey, long timestampMs,
            DynamicWrapper dynamicWrapper) {
        kind = 1;
        EventType name = EventType.UNKNOWN_EVENT;
        second = eventThrottler;
        third = cacheKey;
        // The timestamp shares the delayMillis field that kind 0 uses for its delay.
        delayMillis = timestampMs;
        first = dynamicWrapper;
    }

}
