/*
 * Maps each upstream value to an inner flow, runs the inner flows together, and completes
 * downstream once the upstream and every started inner flow are done. The inherited integer counts
 * pending sources: it starts at 1 and rises by one per inner flow, so after two values, three
 * onComplete calls bring it back to 0. Errors gather in error, and the first one accepted cancels
 * everything.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapSubscriber extends AtomicInteger implements CompletionCallback2, Observer2 {
    public volatile boolean cancelled;
    public final ResumeFunction mapper;
    public CompletionCallback2 source;
    public final CompletionObserver valueHandler;
    public final AtomicRef error = new AtomicRef();
    public final CompositeDisposable set = new CompositeDisposable();

    public FlatMapSubscriber(CompletionObserver loadCallback, ResumeFunction cache) {
        this.valueHandler = loadCallback;
        this.mapper = cache;
        lazySet(1);
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        this.source.dispose();
        this.set.dispose();
    }

    @Override
    public final void onComplete() {
        // Only the call that brings the count to 0 signals downstream, sending the gathered error
        // if one was added.
        if (decrementAndGet() == 0) {
            AtomicRef atomicRef = this.error;
            Throwable terminate = ThrowableUtils2.terminate(atomicRef);
            CompletionObserver loadCallback = this.valueHandler;
            if (terminate != null) {
                loadCallback.onError(terminate);
                return;
            }
            loadCallback.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        AtomicRef atomicRef = this.error;
        if (ThrowableUtils2.addThrowable(atomicRef, th)) {
            dispose();
            // Zeroing the count means only this call delivers the error, and a later onComplete
            // drops the count below 0 instead of signalling again.
            if (getAndSet(0) > 0) {
                Throwable terminate = ThrowableUtils2.terminate(atomicRef);
                this.valueHandler.onError(terminate);
            }
            return;
        }
        // A throwable that error no longer accepts goes to ErrorReporter4 instead of downstream.
        ErrorReporter4.report(th);
    }

    @Override
    public final void onNext(Object obj) {
        AbstractFlow flow;
        try {
            flow = (AbstractFlow) this.mapper.apply(obj);
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            this.source.dispose();
            onError(th);
            return;
        }
        // The count rises before the inner flow is collected, so it cannot reach 0 while this flow
        // is still pending.
        getAndIncrement();
        DrainingSubscriber drainingSubscriber = new DrainingSubscriber(this, 1);
        if (!this.cancelled && this.set.accepts(drainingSubscriber)) {
            flow.collect(drainingSubscriber);
        }
    }

    @Override
    public final void onSubscribe(CompletionCallback2 completionCallback2) {
        if (DisposableHelper.setOnce(this.source, completionCallback2)) {
            this.source = completionCallback2;
            this.valueHandler.onSubscribe(this);
        }
    }
}
