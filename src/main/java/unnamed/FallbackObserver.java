/*
 * Relays one single-result upstream to a downstream observer and can switch it to a second source
 * through FallbackInnerObserver. The object is itself the atomic slot that holds the current
 * upstream subscription, and it is what downstream receives as its disposable. Successes pass
 * straight through for every kind.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FallbackObserver extends AtomicReference implements ResultObserver3, CompletionCallback2 {
    // 0: on error, subscribes to the source returned by the resume function; otherwise, on completion, subscribes to the fallback source
    public final int kind;
    public final ResultObserver3 downstream;
    /**
     * For kind 0 this is cast to ResumeFunction; for other kinds it is cast to Delegate2 and used
     * as the fallback source.
     */
    public final Object arg;

    public FallbackObserver(ResultObserver3 downstream, Object arg, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.arg = arg;
    }

    @Override
    public final void onComplete() {
        int i = kind;
        ResultObserver3 downstream = this.downstream;
        switch (i) {
            case 0:
                downstream.onComplete(); return;
            default:
                // The fallback starts only if the slot is not disposed and the swap to null
                // succeeds, so a concurrent dispose or a repeated completion cannot start it.
                CompletionCallback2 current = (CompletionCallback2)this.get();
                if(current != DisposableHelper.DISPOSED && compareAndSet(current, null)) {
                    Object arg = this.arg;
                    ((Delegate2)arg).subscribe(new FallbackInnerObserver(downstream, this));
                }
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                DisposableHelper.dispose(this);
                break;
            default:
                DisposableHelper.dispose(this);
                break;
        }
    }

    @Override
    public final void onSubscribe(CompletionCallback2 current) {
        int i = kind;
        ResultObserver3 downstream = this.downstream;
        switch (i) {
            case 0:
                // Downstream is told of the subscription only when replace accepts the new
                // upstream.
                if(DisposableHelper.replace(this, current)) {
                    downstream.onSubscribe(this);
                }
                break;
            default:
                if(DisposableHelper.replace(this, current)) {
                    downstream.onSubscribe(this);
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        int i = kind;
        ResultObserver3 downstream = this.downstream;
        switch (i) {
            case 0: {
                Delegate2 next;
                try {
                    Object obj = arg;
                    Object item = ((ResumeFunction)obj).apply(e);
                    // The null check throws inside the try, so a null result is reported like a
                    // failing function, as a CompositeError paired with the original error.
                    ObjectHelper.requireNonNull(item, "The resumeFunction returned a null MaybeSource");
                    next = (Delegate2)item;
                } catch (Throwable e1) {
                    // Fatal throwables are rethrown; any other throwable is combined with the
                    // original error and sent downstream.
                    FatalErrors.throwIfFatal(e1);
                    downstream.onError(new CompositeError(e, e1));
                    return;
                }
                // The finished upstream is cleared from the slot before the resumed source is
                // subscribed, and that source reaches this object through FallbackInnerObserver.
                DisposableHelper.set(this, null);
                next.subscribe(new FallbackInnerObserver(downstream, this));
                return;
            }
            default:
                downstream.onError(e);
                break;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        int i = kind;
        ResultObserver3 downstream = this.downstream;
        switch (i) {
            case 0:
                downstream.onSuccess(o); break;
            default:
                downstream.onSuccess(o); break;
        }
    }

}
