/*
 * Emits the items of an Iterator to a subscriber under backpressure, or hands them out one at a
 * time through poll when the consumer reads it as a queue. request adds demand to the long counter
 * this class inherits; only the call that gets zero back runs the emission loop, and other calls
 * just raise the counter for that loop to read. cancel sets a volatile flag that the loop checks
 * between every step, and clear drops the iterator so isEmpty and poll report nothing more.
 * fusionMode picks between onNext delivery and tryOnNext delivery to a DownstreamSubscriber.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSubscription3 extends NonOfferingLong {
    /**
     * Volatile so a cancel from another thread is seen by the loop, which reads it after each call
     * into the iterator or subscriber.
     */
    public volatile boolean cancelled;
    /**
     * Nonzero delivers with onNext and counts every item; zero casts the subscriber to
     * DownstreamSubscriber and uses tryOnNext, counting only accepted items.
     */
    public final int fusionMode;
    /**
     * Set to null by clear; poll and isEmpty then treat the source as exhausted.
     */
    public Iterator iterator;
    public boolean polled;
    public final Subscriber subscriber;

    public IterableSubscription3(Subscriber subscriber, Iterator iterator, int i) {
        this.subscriber = subscriber;
        this.iterator = iterator;
        this.fusionMode = i;
    }

    @Override
    public final void cancel() {
        // Only sets the flag; the loop notices it at its next check and returns without sending
        // any further signal.
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        this.iterator = null;
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.iterator;
        return it == null || !it.hasNext();
    }

    @Override
    public final int requestFusion(int i) {
        // Grants mode 1 only when it is among the modes asked for.
        return i & 1;
    }

    @Override
    public final void request(long j) {
        // Nothing happens unless SubscriptionHelper.validate accepts the amount.
        if (SubscriptionHelper.validate(j)) {
            long addRequest = BackpressureHelper.add(this, j);
            // Only a zero result starts draining here; otherwise the amount only accumulates in
            // the counter, where a running loop reads it back through get().
            if (addRequest == 0) {
                // Long.MAX_VALUE is treated as unbounded: items flow with no counting until the
                // iterator is exhausted, fails, or the subscription is cancelled.
                if (j == Long.MAX_VALUE) {
                    int i = this.fusionMode;
                    if (i != 0) {
                        Iterator it = this.iterator;
                        Subscriber subscriber = this.subscriber;
                        // Each round calls next() before hasNext(), so the iterator is expected to
                        // hold an item when draining starts; asking hasNext() right after each
                        // item lets onComplete follow the last item without waiting for more
                        // demand.
                        while (true) {
                            if (this.cancelled) {
                                return;
                            }
                            Object next;
                            try {
                                next = it.next();
                            } catch (Throwable th) {
                                // FatalErrors.throwIfFatal gets the first look at a throwable from
                                // the iterator; whatever it lets through ends the stream with
                                // onError.
                                FatalErrors.throwIfFatal(th);
                                subscriber.onError(th);
                                return;
                            }
                            if (this.cancelled) {
                                return;
                            }
                            // A null item ends the stream with a NullPointerException through
                            // onError instead of being delivered.
                            if (next == null) {
                                subscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                                return;
                            }
                            subscriber.onNext(next);
                            if (this.cancelled) {
                                return;
                            }
                            boolean hasNext;
                            try {
                                hasNext = it.hasNext();
                            } catch (Throwable th2) {
                                FatalErrors.throwIfFatal(th2);
                                subscriber.onError(th2);
                                return;
                            }
                            if (!hasNext) {
                                if (!this.cancelled) {
                                    subscriber.onComplete();
                                }
                                return;
                            }
                        }
                    } else {
                        Iterator it2 = this.iterator;
                        // Zero fusion mode relies on the subscriber being a DownstreamSubscriber.
                        DownstreamSubscriber downstreamSubscriber = (DownstreamSubscriber) this.subscriber;
                        while (true) {
                            if (this.cancelled) {
                                return;
                            }
                            Object next2;
                            try {
                                next2 = it2.next();
                            } catch (Throwable th3) {
                                FatalErrors.throwIfFatal(th3);
                                downstreamSubscriber.onError(th3);
                                return;
                            }
                            if (this.cancelled) {
                                return;
                            }
                            if (next2 == null) {
                                downstreamSubscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                                return;
                            }
                            // The tryOnNext result is ignored here, since unbounded demand needs
                            // no count.
                            downstreamSubscriber.tryOnNext(next2);
                            if (this.cancelled) {
                                return;
                            }
                            boolean hasNext2;
                            try {
                                hasNext2 = it2.hasNext();
                            } catch (Throwable th4) {
                                FatalErrors.throwIfFatal(th4);
                                downstreamSubscriber.onError(th4);
                                return;
                            }
                            if (!hasNext2) {
                                if (!this.cancelled) {
                                    downstreamSubscriber.onComplete();
                                }
                                return;
                            }
                        }
                    }
                } else {
                    // Bounded demand: items go out in rounds, each limited to the demand read at
                    // the start of that round.
                    int i2 = this.fusionMode;
                    if (i2 != 0) {
                        Iterator it3 = this.iterator;
                        Subscriber subscriber2 = this.subscriber;
                        while (true) {
                            // j2 counts the items emitted in this round against j, the demand
                            // known when the round began.
                            long j2 = 0;
                            while (true) {
                                if (j2 != j) {
                                    if (this.cancelled) {
                                        return;
                                    }
                                    Object next3;
                                    try {
                                        next3 = it3.next();
                                    } catch (Throwable th5) {
                                        FatalErrors.throwIfFatal(th5);
                                        subscriber2.onError(th5);
                                        return;
                                    }
                                    if (this.cancelled) {
                                        return;
                                    }
                                    if (next3 == null) {
                                        subscriber2.onError(new NullPointerException("Iterator.next() returned a null value"));
                                        return;
                                    }
                                    subscriber2.onNext(next3);
                                    if (this.cancelled) {
                                        return;
                                    }
                                    boolean hasNext3;
                                    try {
                                        hasNext3 = it3.hasNext();
                                    } catch (Throwable th6) {
                                        FatalErrors.throwIfFatal(th6);
                                        subscriber2.onError(th6);
                                        return;
                                    }
                                    if (!hasNext3) {
                                        if (!this.cancelled) {
                                            subscriber2.onComplete();
                                        }
                                        return;
                                    }
                                    j2++;
                                } else {
                                    // All requested items emitted: pick up newly requested ones or stop
                                    j = get();
                                    // Worked example: request(3) from zero emits three items,
                                    // get() still returns 3, addAndGet(-3) gives 0 and the loop
                                    // exits; if request(2) arrived meanwhile, get() returns 5, so
                                    // emission goes on until j2 reaches 5, and then 5 is
                                    // subtracted.
                                    if (j2 == j) {
                                        // Subtracting what was emitted keeps any demand that came
                                        // in between get() and this call; a nonzero rest starts a
                                        // new round with j2 back at zero.
                                        j = addAndGet(-j2);
                                        if (j == 0) {
                                            return;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        Iterator it4 = this.iterator;
                        DownstreamSubscriber downstreamSubscriber2 = (DownstreamSubscriber) this.subscriber;
                        while (true) {
                            long j3 = 0;
                            while (true) {
                                if (j3 != j) {
                                    if (this.cancelled) {
                                        return;
                                    }
                                    Object next4;
                                    try {
                                        next4 = it4.next();
                                    } catch (Throwable th7) {
                                        FatalErrors.throwIfFatal(th7);
                                        downstreamSubscriber2.onError(th7);
                                        return;
                                    }
                                    if (this.cancelled) {
                                        return;
                                    }
                                    if (next4 == null) {
                                        downstreamSubscriber2.onError(new NullPointerException("Iterator.next() returned a null value"));
                                        return;
                                    }
                                    // A refused item still advances the iterator, so a round can
                                    // pull more items than j before it ends.
                                    boolean tryOnNext = downstreamSubscriber2.tryOnNext(next4);
                                    if (this.cancelled) {
                                        return;
                                    }
                                    boolean hasNext4;
                                    try {
                                        hasNext4 = it4.hasNext();
                                    } catch (Throwable th8) {
                                        FatalErrors.throwIfFatal(th8);
                                        downstreamSubscriber2.onError(th8);
                                        return;
                                    }
                                    if (!hasNext4) {
                                        if (!this.cancelled) {
                                            downstreamSubscriber2.onComplete();
                                        }
                                        return;
                                    }
                                    // Only accepted items count against the request
                                    if (tryOnNext) {
                                        j3++;
                                    }
                                } else {
                                    // Same end-of-round check as the onNext path: the demand is
                                    // re-read, and only when nothing new arrived is the count of
                                    // accepted items subtracted.
                                    j = get();
                                    if (j3 == j) {
                                        j = addAndGet(-j3);
                                        if (j == 0) {
                                            return;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object poll() {
        // A null iterator, as after clear, makes poll return null.
        Iterator it = this.iterator;
        if (it != null) {
            // The first poll takes next() without asking hasNext(), relying on the iterator having
            // an item; later polls return null once hasNext() is false.
            if (!this.polled) {
                this.polled = true;
            } else if (!it.hasNext()) {
                return null;
            }
            Object next = this.iterator.next();
            // A null item fails through ObjectHelper.requireNonNull rather than being returned,
            // since a null from poll already means no item.
            ObjectHelper.requireNonNull(next, "Iterator.next() returned a null value");
            return next;
        }
        return null;
    }
}
