package unnamed;

/**
 * A subscription that delivers at most one value: the value is sent only once downstream has
 * requested and the value is there, whichever comes last. The inherited int holds the state
 * (bit 1: value there, bit 2: requested, 4: cancelled; 8, 16, 32: fused, empty / ready / taken).
 */
public abstract class SubscriptionBase extends AtomicCounterBase {
    public final Subscriber downstream;
    public Object value;

    public SubscriptionBase(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(long n) {
        if (!SubscriptionHelper.validate(n)) {
            return;
        }
        for (;;) {
            int state = get();
            // Already requested, cancelled or fused: only a waiting value is still to be sent.
            if (state != 0) {
                if (state == 1 && compareAndSet(1, 3)) {
                    Object v = value;
                    if (v != null) {
                        value = null;
                        downstream.onNext(v);
                        if (get() != 4) {
                            downstream.onComplete();
                        }
                    }
                }
                return;
            }
            if (compareAndSet(0, 2)) {
                return;
            }
        }
    }

    // Sends the value now if downstream already asked for it, otherwise keeps it for request.
    public final void emitValue(Object v) {
        int state = get();
        for (;;) {
            if (state == 8) {
                value = v;
                lazySet(16);
                downstream.onNext(v);
                if (get() != 4) {
                    downstream.onComplete();
                }
                return;
            }
            if ((state & ~2) != 0) {
                return;
            }
            if (state == 2) {
                lazySet(3);
                downstream.onNext(v);
                if (get() != 4) {
                    downstream.onComplete();
                }
                return;
            }
            value = v;
            if (compareAndSet(0, 1)) {
                return;
            }
            state = get();
            if (state == 4) {
                value = null;
                return;
            }
        }
    }

    @Override
    public final int requestFusion(int mode) {
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            lazySet(32);
            Object v = value;
            value = null;
            return v;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    @Override
    public void cancel() {
        set(4);
        value = null;
    }
}
