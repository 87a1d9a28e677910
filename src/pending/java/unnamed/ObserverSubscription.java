package unnamed;

public final class ObserverSubscription implements CompletionCallback2, ObjectPredicate {

    public final Observer2 downstream;
    public final SubscriptionParent parent;

    public boolean emitting;
    public FrameResult queue;
    public boolean fusedDone;
    public boolean queueing;


    public volatile boolean cancelled;


    /**
     * Emissions carrying this index are skipped.
     */
    public long index;

    public ObserverSubscription(Observer2 actual, SubscriptionParent parent) {
        this.downstream = actual;
        this.parent = parent;
    }

    /**
     * Emits the given notification, or queues it while another emission is running.
     *
     * @param idx the index of the emission; skipped when it equals {@link #index}
     * @param n   the notification to emit
     */
    public void emit(long idx, Object n) {
        // Lock-free fast path; cancelled is volatile and is checked again under the lock.
        if (cancelled) {
            return;
        }
        // After the first emission wins the lock, fusedDone lets later calls skip the lock and
        // deliver directly.
        if (!fusedDone) {
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                if (this.index == idx) {
                    return;
                }
                // While an initial emission runs, notifications are buffered in a FrameResult
                // created on first use rather than delivered.
                if (emitting) {
                    FrameResult q = queue;
                    if (q == null) {
                        q = new FrameResult(1);
                        queue = q;
                    }
                    q.add(n);
                    return;
                }
                queueing = true;
            }
            fusedDone = true;
        }
        test(n);
    }

    @Override
    public boolean test(Object o) {
        if (cancelled) {
            return true;
        }
        if (o == CompletionEvent.COMPLETE) {
            downstream.onComplete();
            return true;
        } else if (o instanceof ErrorNotification) {
            downstream.onError(((ErrorNotification) o).error);
            return true;
        }
        downstream.onNext(o);
        return false;
    }

    @Override
    public void dispose() {
        // Only the first dispose detaches from the parent.
        if (!cancelled) {
            cancelled = true;
            parent.remove(this);
        }
    }
}
