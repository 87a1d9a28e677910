/*
 * Passes on only the items its predicate accepts. In direct mode, onNext asks upstream for one
 * replacement item after each rejection. In fused mode, onNext forwards null untested, and poll
 * drains the queue, skipping items the predicate rejects.
 */
package unnamed;

public final class FilterSubscriber extends BasicFuseableSubscriber implements DownstreamSubscriber {
    public final ObjectPredicate predicate;

    public FilterSubscriber(Subscriber actual, ObjectPredicate predicate) {
        super(actual);
        this.predicate = predicate;
    }

    @Override
    public final void onNext(Object t) {
        if (!tryOnNext(t)) {
            this.subscription.request(1L);
        }
    }

    @Override
    public final boolean tryOnNext(Object t) {
        if (this.done) {
            return false;
        }
        // Once fused, the item is not tested here, because poll applies the predicate.
        if (this.sourceMode != 0) {
            this.downstream.onNext(null);
            return true;
        }
        boolean b;
        try {
            b = this.predicate.test(t);
        } catch (Throwable ex) {
            // A failing predicate cancels upstream and ends the stream with that error. Returning
            // true stops onNext from requesting more.
            FatalErrors.throwIfFatal(ex);
            this.subscription.cancel();
            onError(ex);
            return true;
        }
        if (b) {
            this.downstream.onNext(t);
        }
        return b;
    }

    @Override
    public final Object poll() {
        FusionQueue qs = this.queue;
        while (true) {
            Object next = qs.poll();
            if (next == null || this.predicate.test(next)) {
                return next;
            }
            // Only in source mode 2 does each skipped item prompt a request for one more.
            if (this.sourceMode == 2) {
                qs.request(1L);
            }
        }
    }
}
