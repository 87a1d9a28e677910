package unnamed;

/**
 * The work posted after a delay once an owner has gone quiet; kind picks the owner: 3 an
 * ActivityTracker.
 */
public final class DelayedPauseRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedPauseRunnable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                // No activity has lived for the delay: the billing connection ends, and the next
                // first activity builds a new client.
                ActivityTracker tracker = (ActivityTracker) this.owner;
                BillingState billing = (BillingState) tracker.lazyValue.getValue();
                billing.client.endConnection();
                tracker.active = true;
                return;
            }
        }
    }
}
