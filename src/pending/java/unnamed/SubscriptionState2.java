/*
 * Mutable subscription state with a cancel action, a done flag, and one MultiRoleHolder reachable
 * as both pending and ready.
 */
package unnamed;

public final class SubscriptionState2 {
    public CancelAction cancellable;
    public boolean done;
    public final MultiRoleHolder pending = new MultiRoleHolder(21);
    public final MultiRoleHolder ready;

    public SubscriptionState2() {
        this.ready = this.pending;
    }
}
