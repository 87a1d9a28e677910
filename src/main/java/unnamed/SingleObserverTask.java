/*
 * Receives one upstream signal, stores it, and reschedules itself on scheduler so that run
 * delivers the signal to downstream on that scheduler. The inherited AtomicReference holds the
 * current disposable: first the upstream one from onSubscribe, then the scheduled task that
 * replace swaps in, so dispose cancels whichever is current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserverTask extends AtomicReference implements ResultObserver3,
        CompletionCallback2, Runnable {

    public final ResultObserver3 downstream;

    public final Slice scheduler;

    public Object value;
    public Throwable error;

    public SingleObserverTask(ResultObserver3 downstream, Slice scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe(CompletionCallback2 d) {
        // setOnce lets only the first subscription through, so downstream sees onSubscribe at most
        // once.
        if (DisposableHelper.setOnce((AtomicReference) this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object t) {
        value = t;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public final void onError(Throwable e) {
        error = e;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public final void onComplete() {
        // Nothing is stored, so run finds error and value both null and calls onComplete.
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    // Delivers the stored signal to downstream on the scheduler's thread
    @Override
    public final void run() {
        Throwable ex = error;
        if (ex != null) {
            error = null;
            downstream.onError(ex);
            return;
        }

        Object v = value;
        if (v != null) {
            value = null;
            downstream.onSuccess(v);
            return;
        }

        downstream.onComplete();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}
