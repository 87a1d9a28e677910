/*
 * Watches action events for a stream-update integer in their extras. When that integer matches the
 * host's hash code, it clears the host and schedules one DispatchRunnable4 carrying the registry
 * on the scheduled executor. The done flag is shared through the constructor, so the dispatch runs
 * at most once across all listeners holding that flag.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamUpdateListener extends EventCallbacks {
    public final AtomicBoolean done;

    public boolean first;

    public final ActionHost host;
    public final Listener7 registry;


    public StreamUpdateListener(AtomicBoolean doneFlag, ActionHost hostRef, Listener7 r) {
        this.done = doneFlag;
        this.host = hostRef;
        this.registry = r;
        this.first = true;
    }

    @Override
    public final void onAction(int index, ActionContext event) {
        if (this.first) {
            this.first = false;
            event.getTimestamp();
            SystemClock.uptimeMillis();
            SystemClock.elapsedRealtime();
        }

        // Once any holder of the shared flag has dispatched, later events are ignored.
        if (this.done.get()) {
            return;
        }

        Object sizeWrapper = event.getExtras().values
                .get("androidx.camera.video.VideoCapture.streamUpdate");
        if (sizeWrapper == null) {
            return;
        }

        int value = ((Integer) sizeWrapper).intValue();
        ActionHost host = this.host;
        if (value == host.hashCode()) {
            // host.set(null) must return true before the flag is claimed, so a failed set leaves
            // done false for a later event.
            if (host.set(null)) {
                // getAndSet lets only one caller win, even when two have passed the earlier get
                // check at the same time.
                if (!done.getAndSet(true)) {
                    ScheduledExecutorService service = ExecutorHolder4.getScheduledExecutor();
                    ((CallbackExecutor) service).execute(
                            new DispatchRunnable4(19, this, this.registry));
                }
            }
        }
    }
}
