/*
 * A Callback5 whose accept does one of two jobs, chosen by kind. Kind 0 schedules a RunnableTask
 * for a SignalFlow that is still reachable. Every other kind releases one reference on a
 * ResourceCounter and then hands the callback to the counter's next handler.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReleaseTask implements Callback5 {

    public final int kind;

    public final Object target;

    public ReleaseTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(CloseCallback closeCallback) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // target must be a CachedResponse holding a WeakReference; if the SignalFlow has
                // been collected, nothing runs.
                SignalFlow signalFlow = (SignalFlow) ((WeakReference) ((CachedResponse) obj).reference).get();
                if (signalFlow != null) {
                    // Runs on the flow's own executor, not on the calling thread.
                    signalFlow.executor.execute(new RunnableTask(signalFlow, 15));
                    return;
                }
                return;
            default:
                ResourceCounter counter = (ResourceCounter) obj;
                Disposable2 callback;
                // Drop one reference; close once the last one is gone after closing was requested
                synchronized (counter.lock) {
                    int neu = counter.count - 1;
                    counter.count = neu;
                    if (counter.closed && neu == 0) {
                        counter.close();
                    }
                    // next is read inside the lock but called after it, so the next handler runs
                    // without holding counter.lock.
                    callback = counter.next;
                }
                if (callback != null) {
                    callback.accept(closeCallback);
                    return;
                }
                return;
        }
    }
}
