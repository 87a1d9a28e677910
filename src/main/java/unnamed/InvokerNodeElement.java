/*
 * Element that hands an Invoker2 to ForwardingEventAdapter nodes: create() builds a node holding
 * it, and update() writes it into an existing node, so a reused node forwards to the current
 * invoker.
 */
package unnamed;

final class InvokerNodeElement extends ModifierNodeElement {
    public final Invoker2 invoker;

    public InvokerNodeElement(Invoker2 invoker) {
        this.invoker = invoker;
    }

    @Override
    public final ConfigBuilder2 create() {
        ForwardingEventAdapter node = new ForwardingEventAdapter();
        node.handler = this.invoker;
        return node;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        ((ForwardingEventAdapter) node).handler = this.invoker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvokerNodeElement)) {
            return false;
        }
        // Equality needs the very same invoker instance, while the hash comes from the invoker's
        // own hashCode.
        return this.invoker == ((InvokerNodeElement) other).invoker;
    }

    @Override
    public final int hashCode() {
        return this.invoker.hashCode();
    }
}
