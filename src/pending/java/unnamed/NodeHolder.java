/*
 * Element that creates a NodeImpl carrying its invoker and, on update, moves its current invoker
 * onto an existing node.
 */
package unnamed;

final class NodeHolder extends ModifierNodeElement {
    public final Invoker2 invoker;

    public NodeHolder(Invoker2 invoker) {
        this.invoker = invoker;
    }

    @Override
    public final ConfigBuilder2 createNode() {
        ConfigBuilder2 node = new NodeImpl();
        NodeImpl nodeImpl = (NodeImpl) node;
        nodeImpl.invoker = this.invoker;
        return node;
    }

    @Override
    public final void updateNode(ConfigBuilder2 node) {
        ((NodeImpl) node).invoker = this.invoker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeHolder)) {
            return false;
        }
        Invoker2 ownInvoker = this.invoker;
        Invoker2 otherInvoker = ((NodeHolder) obj).invoker;
        // Invokers are compared by reference, so holders built with distinct but equal invokers
        // are unequal.
        return ownInvoker == otherInvoker;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null invoker.
        return this.invoker.hashCode();
    }
}
