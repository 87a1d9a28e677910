package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer of the source that FallbackObserver switches to: it keeps its handle in the parent's
 * slot, so disposing the parent reaches it, and passes every signal straight to downstream.
 */
public final class FallbackInnerObserver implements ResultObserver3 {
    public final ResultObserver3 downstream;
    public final AtomicReference parent;

    public FallbackInnerObserver(ResultObserver3 downstream, AtomicReference parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(CompletionCallback2 d) {
        DisposableHelper.setOnce(this.parent, d);
    }

    @Override
    public final void onSuccess(Object value) {
        this.downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
}
