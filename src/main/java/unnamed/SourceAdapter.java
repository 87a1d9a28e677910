/*
 * Modifier element that hands its SuspendFunction3 to a SourceNode. It sets the function when the
 * node is created and overwrites it on update, so an existing node can be reused with a new
 * function.
 */
package unnamed;

final class SourceAdapter extends ModifierNodeElement {
    public final SuspendFunction3 source;

    public SourceAdapter(SuspendFunction3 suspendFunction3) {
        this.source = suspendFunction3;
    }

    @Override // unnamed.ModifierNodeElement
    public final ConfigBuilder2 create() {
        SourceNode node = new SourceNode();
        node.source = this.source;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ConfigBuilder2 node) {
        SourceNode node2 = (SourceNode) node;
        node2.source = this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceAdapter)) {
            return false;
        }
        // Equality is by identity of source, so adapters holding distinct but equal functions
        // count as different.
        return this.source == ((SourceAdapter) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
