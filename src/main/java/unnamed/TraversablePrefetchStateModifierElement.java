/*
 * A Compose modifier element that carries a prefetch state container. create builds a
 * TraversablePrefetchStateNode holding the container. update writes the current container onto an
 * existing node. equals and hashCode depend only on the container, so Compose reuses the node and
 * calls update only when the element compares unequal.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {

    public final Container prefetchState;

    public TraversablePrefetchStateModifierElement(Container prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ConfigBuilder2 create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        ((TraversablePrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement that = (TraversablePrefetchStateModifierElement) other;
        if (!Equality.areEqual(this.prefetchState, that.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, which keeps equals and hashCode
        // consistent.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
