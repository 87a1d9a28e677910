package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * One outstanding HTTP/2 ping (its 64-bit payload and the stopwatch started when it was sent) and
 * the callbacks waiting on it. A callback added after the ping failed is told at once.
 */
public final class PingRequest {
    public final long data;
    public final Stopwatch stopwatch;
    public List callbacks = new ArrayList();
    public Throwable failure;

    public PingRequest(long data, Stopwatch stopwatch) {
        this.data = data;
        this.stopwatch = stopwatch;
    }

    public final void start(KeepAlivePingCallback callback) {
        Throwable failed;
        synchronized (this) {
            if (this.callbacks != null) {
                this.callbacks.add(callback);
                return;
            }
            failed = this.failure;
        }
        callback.onFailure(failed);
    }

    /** Fails every waiting callback once; later calls do nothing. */
    public final void fail(Throwable cause) {
        List waiting;
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
            this.failure = cause;
            waiting = this.callbacks;
            this.callbacks = null;
        }
        for (Object callback : waiting) {
            ((KeepAlivePingCallback) callback).onFailure(cause);
        }
    }

    /** Tells callback on executor that its ping failed with cause. */
    public static void dispatch(final KeepAlivePingCallback callback, Executor executor, final Throwable cause) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(cause);
            }
        });
    }
}
