/*
 * Callback run on each node of a tree traversal, with its behavior chosen by the mode fixed at
 * construction. Mode 0 updates visited nodes from the provider and skips their subtrees, while
 * every other mode updates the provider from the first node and halts.
 */
package unnamed;

public final class SubtreeSkipper implements Function3 {
    public final int mode;
    public final ConsumedInsetsProviderBase provider;

    public SubtreeSkipper(ConsumedInsetsProviderBase provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        ConsumedInsetsProviderBase provider = this.provider;
        // Both branches also cast the node to ConsumedInsetsProviderBase, so a node of another
        // type fails with ClassCastException.
        TraversalNode node = (TraversalNode) value;
        switch (mode) {
            case 0:
                // Pushes this provider's insets down to the visited node.
                ConsumedInsetsProviderBase child = (ConsumedInsetsProviderBase) node;
                ScheduleOptions insets = provider.previous;
                // Assigns and calls update only when the value differs, so nodes that already hold
                // it do no extra work.
                if (!Equality.isEqual(child.current, insets)) {
                    child.current = insets;
                    child.update();
                }
                // Descendants of this node are not visited, but its siblings still are.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                // Takes the insets of the first visited node and stops.
                provider.current = ((ConsumedInsetsProviderBase) node).previous;
                return Boolean.FALSE;
        }
    }
}
