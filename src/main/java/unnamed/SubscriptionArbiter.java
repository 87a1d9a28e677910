/*
 * Lets one downstream switch between upstream subscriptions while keeping count of items still
 * owed. The inherited integer is a work counter: a caller that moves it from 0 to 1 updates
 * requested and current directly. Callers that find it busy record their work in the pending
 * atomics and call drain, and the owning thread's drainLoop applies that work. onNext counts
 * emitted items, and onComplete and onError subtract them from requested through produced, so the
 * next subscription is asked only for the remainder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionArbiter extends AtomicInteger implements Subscriber, DelayedTask2 {

    public final Subscriber3 downstream;
    /**
     * Set once requested reaches Long.MAX_VALUE; from then on request and produced skip all
     * accounting.
     */
    public boolean unbounded;
    /**
     * Subscription now feeding downstream; it is written only by the thread that holds the
     * counter.
     */
    public DelayedTask2 current;
    public long requested;
    /**
     * Items delivered by the current subscription, settled through produced when it ends.
     */
    public long emitted;
    public volatile boolean cancelled;

    /**
     * The pending fields collect work from callers that found the counter busy; drainLoop takes
     * and applies it.
     */
    public final AtomicReference pendingSubscription = new AtomicReference();

    public final AtomicLong pendingRequested = new AtomicLong();

    public final AtomicLong pendingProduced = new AtomicLong();

    public SubscriptionArbiter(Subscriber3 subscriber3) {
        this.downstream = subscriber3;
    }

    /**
     * Subtracts what this subscription delivered before downstream resumes, so a following
     * subscription is asked only for what is still owed.
     */
    @Override // unnamed.Subscriber
    public final void onComplete() {
        long e = this.emitted;
        if (e != 0) {
            this.emitted = 0L;
            produced(e);
        }
        Subscriber3 downstream = this.downstream;
        downstream.emitting = false;
        downstream.drain();
    }

    public final void drain() {
        // A non-zero previous count means another thread is inside the loop; the increment makes
        // that thread loop once more and pick up the new work.
        if (getAndIncrement() != 0) {
            return;
        }
        drainLoop();
    }

    @Override // unnamed.Subscriber
    public final void onNext(Object obj) {
        this.emitted++;
        this.downstream.handleValue(obj);
    }

    /**
     * Example: requested 10 and n 4 leaves 6; producing more than was requested is reported and
     * clamped to 0.
     */
    public final void produced(long n) {
        if (this.unbounded) {
            return;
        }
        // Reading the counter first avoids a failing compareAndSet when the loop is busy.
        if (get() != 0 || !compareAndSet(0, 1)) {
            BackpressureHelper.add(this.pendingProduced, n);
            drain();
            return;
        }
        long r = this.requested;
        if (r != Long.MAX_VALUE) {
            long u = r - n;
            if (u < 0) {
                ErrorReporter4.report(new ProtocolError(Strings.concat(u, "More produced than requested: ")));
                u = 0;
            }
            this.requested = u;
        }
        // A non-zero count on release means other calls arrived meanwhile, so their pending work
        // is drained here.
        if (decrementAndGet() != 0) {
            drainLoop();
        }
    }

    public final void setSubscription(DelayedTask2 subscription) {
        if (this.cancelled) {
            subscription.cancel();
            return;
        }
        ObjectHelper.requireNonNull(subscription, "s is null");
        if (get() != 0 || !compareAndSet(0, 1)) {
            DelayedTask2 andSet = (DelayedTask2) this.pendingSubscription.getAndSet(subscription);
            drain();
            return;
        }
        this.current = subscription;
        long r = this.requested;
        if (decrementAndGet() != 0) {
            drainLoop();
        }
        // The request is made after the counter is released. Example: 10 requested and 4 delivered
        // by the previous source leave 6, so the new subscription gets request(6).
        if (r != 0) {
            subscription.request(r);
        }
    }

    @Override // unnamed.Subscriber
    public final void onSubscribe(DelayedTask2 subscription) {
        setSubscription(subscription);
    }

    // Applies the pending subscription, requests and produced counts collected while another thread held the loop.
    public final void drainLoop() {
        // missed is the number of drain calls this pass accounts for; subtracting it at the end
        // shows whether more arrived.
        int missed = 1;
        long toRequest = 0;
        DelayedTask2 requestTarget = null;
        while (true) {
            // Each pending value is read before getAndSet, so the swap is done only when there is
            // something to take.
            DelayedTask2 missedSubscription = (DelayedTask2) this.pendingSubscription.get();
            if (missedSubscription != null) {
                missedSubscription = (DelayedTask2) this.pendingSubscription.getAndSet(null);
            }
            long missedRequested = this.pendingRequested.get();
            if (missedRequested != 0) {
                missedRequested = this.pendingRequested.getAndSet(0L);
            }
            long missedProduced = this.pendingProduced.get();
            if (missedProduced != 0) {
                missedProduced = this.pendingProduced.getAndSet(0L);
            }
            DelayedTask2 currentSubscription = this.current;
            // After cancellation, the current subscription and any pending one are both cancelled
            // rather than installed.
            if (this.cancelled) {
                if (currentSubscription != null) {
                    currentSubscription.cancel();
                    this.current = null;
                }
                if (missedSubscription != null) {
                    missedSubscription.cancel();
                }
            } else {
                long r = this.requested;
                if (r != Long.MAX_VALUE) {
                    r = BackpressureHelper.addCap(r, missedRequested);
                    if (r != Long.MAX_VALUE) {
                        r -= missedProduced;
                        if (r < 0) {
                            ErrorReporter4.report(new ProtocolError(Strings.concat(r, "More produced than requested: ")));
                            r = 0;
                        }
                    }
                    this.requested = r;
                }
                // A new subscription has been asked for nothing yet, so it receives the whole
                // remaining r, not just missedRequested.
                if (missedSubscription != null) {
                    this.current = missedSubscription;
                    if (r != 0) {
                        toRequest = BackpressureHelper.addCap(toRequest, r);
                        requestTarget = missedSubscription;
                    }
                } else if (currentSubscription != null && missedRequested != 0) {
                    toRequest = BackpressureHelper.addCap(toRequest, missedRequested);
                    requestTarget = currentSubscription;
                }
            }
            int addAndGet = addAndGet(-missed);
            missed = addAndGet;
            if (addAndGet == 0) {
                break;
            }
        }
        // The upstream request is made once, after the loop has released the counter, to the last
        // subscription chosen.
        if (toRequest != 0) {
            requestTarget.request(toRequest);
        }
    }

    @Override // unnamed.DelayedTask2
    public final void request(long n) {
        // Amounts rejected by SubscriptionHelper.validate, and all requests once unbounded is set,
        // are ignored.
        if (SubscriptionHelper.validate(n) && !this.unbounded) {
            if (get() != 0 || !compareAndSet(0, 1)) {
                BackpressureHelper.add(this.pendingRequested, n);
                drain();
                return;
            }
            long r = this.requested;
            if (r != Long.MAX_VALUE) {
                long addCap = BackpressureHelper.addCap(r, n);
                this.requested = addCap;
                if (addCap == Long.MAX_VALUE) {
                    this.unbounded = true;
                }
            }
            DelayedTask2 subscription = this.current;
            if (decrementAndGet() != 0) {
                drainLoop();
            }
            // The current subscription receives n directly, after the counter is released.
            if (subscription != null) {
                subscription.request(n);
            }
        }
    }

    @Override // unnamed.DelayedTask2
    public final void cancel() {
        // Only sets the flag; drain performs the actual cancel of the subscriptions.
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        drain();
    }

    /**
     * Settles emitted the same way as onComplete, then passes the error downstream.
     */
    @Override // unnamed.Subscriber
    public final void onError(Throwable e) {
        long emittedCount = this.emitted;
        if (emittedCount != 0) {
            this.emitted = 0L;
            produced(emittedCount);
        }
        this.downstream.handleError(e);
    }
}
