/*
 * Modifier element that holds two Invoker2 references. create builds a PairNode carrying both of
 * them, and update overwrites them on an existing node. Equality compares each reference by
 * identity, so a new Invoker2 instance makes the element unequal even if it behaves the same.
 */
package unnamed;

final class EntryPair extends ModifierNodeElement {
    public final Invoker2 first;
    public final Invoker2 second;

    public EntryPair(final Invoker2 first, final Invoker2 after) {
        super();
        this.first = first;
        this.second = after;
    }

    @Override
    public final ConfigBuilder2 create() {
        final PairNode node = new PairNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final void update(final ConfigBuilder2 node) {
        // The cast assumes the node came from create; any other ConfigBuilder2 throws
        // ClassCastException.
        final PairNode node2 = (PairNode) node;
        node2.first = this.first;
        node2.second = this.second;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryPair)) {
            return false;
        }
        final EntryPair entryPair = (EntryPair) other;
        return this.first == entryPair.first && this.second == entryPair.second;
    }

    @Override
    public final int hashCode() {
        // Identical references always have equal hashes, so this stays consistent with the
        // identity check in equals; a null side contributes 0.
        return (this.first != null ? this.first.hashCode() : 0) * 31
                + (this.second != null ? this.second.hashCode() : 0);
    }
}
