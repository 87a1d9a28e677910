package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer that Dispatch chains a flow with: kind 0 collects the next flow once the first one
 * completes, kind 1 maps the single value of a source to a flow with the mapper and collects it.
 * Either way the downstream gets one handle and the last flow's completion or the first error.
 * The reference holds the handle of whatever is running now.
 */
public final class Step extends AtomicReference<CompletionCallback2> implements CompletionObserver, ResultObserver3, CompletionCallback2 {
    public final int kind;
    public final CompletionObserver downstream;
    // kind 0: the AbstractFlow that follows; kind 1: the ResumeFunction that makes it
    public final Object next;
    // kind 0: set once the next flow is running
    public boolean switched;

    public Step(int kind, CompletionObserver downstream, Object next) {
        this.kind = kind;
        this.downstream = downstream;
        this.next = next;
    }

    @Override
    public final void onSubscribe(CompletionCallback2 disposable) {
        // Kind 1's downstream got this observer before the source was subscribed (Dispatch), so
        // only kind 0 hands it on, for its first flow.
        if (this.kind == 0 && !this.switched) {
            if (DisposableHelper.setOnce((AtomicReference) this, disposable)) {
                this.downstream.onSubscribe(this);
            }
            return;
        }
        DisposableHelper.replace(this, disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        AbstractFlow flow;
        try {
            flow = (AbstractFlow) ((ResumeFunction) this.next).apply(value);
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            onError(e);
            return;
        }
        if (get() != DisposableHelper.DISPOSED) {
            flow.collect(this);
        }
    }

    @Override
    public final void onComplete() {
        if (this.kind == 0 && !this.switched) {
            this.switched = true;
            ((AbstractFlow) this.next).collect(this);
            return;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}
