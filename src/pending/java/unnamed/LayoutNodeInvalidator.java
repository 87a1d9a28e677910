/*
 * Keeps two slot tables for a layout owner and, on the first invalidate call, queues an
 * invalidateNodes task on the scope's invalidation list.
 */
package unnamed;

public final class LayoutNodeInvalidator {
    public final LayoutOwner owner;
    public final ComposeScope scope;
    public final SlotTable nodes;
    public final SlotTable pendingNodes;
    /**
     * Set on the first invalidate call and never cleared in this class, so every later call does
     * nothing.
     */
    public boolean invalidated;

    public LayoutNodeInvalidator(LayoutOwner layoutOwner, ComposeScope scope) {
        this.owner = layoutOwner;
        this.scope = scope;
        SlotTable empty = Sentinels.EMPTY;
        this.nodes = new SlotTable();
        this.pendingNodes = new SlotTable();
    }

    public final void invalidate() {
        if(!this.invalidated) {
            // A new bound reference to invalidateNodes is built on each call and is what the
            // indexOf check below looks for in the list.
            ReceiverSwitchTask invalidateTask = new ReceiverSwitchTask(0, this, LayoutNodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 4);
            MutableList invalidations = this.scope.invalidations;
            // Schedule the invalidation only once
            if(invalidations.indexOf(invalidateTask) < 0) {
                invalidations.add(invalidateTask);
            }
            this.invalidated = true;
        }
    }
}
