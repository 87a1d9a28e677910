/*
 * Holder for two flags and two lists set by the constructor; the lists are kept as the references
 * given, not copied.
 */
package unnamed;

import java.util.List;

public final class SubscriptionState extends BaseRemoteCallback {
    public final boolean active;
    public final boolean done;
    public final List pending;
    public final List errors;
    public SubscriptionState(boolean z, boolean z2, List list, List list2) {
        this.active = z;
        this.done = z2;
        this.pending = list;
        this.errors = list2;
    }
}
