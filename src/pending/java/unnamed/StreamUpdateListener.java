package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamUpdateListener extends EventCallbacks {
    public final AtomicBoolean done;

    public boolean first;

    public final ActionHost host;
    public final SurfaceRegistry registry;


    public StreamUpdateListener(AtomicBoolean doneFlag, ActionHost hostRef, SurfaceRegistry r) {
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
            if (host.accept(null)) {
                if (!done.getAndSet(true)) {
                    ScheduledExecutorService service = MainLooper.getExecutor();
                    ((MainThreadExecutor) service).execute(
                            new DispatchRunnable4(19, this, this.registry));
                }
            }
        }
    }
}
