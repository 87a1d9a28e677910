/*
 * Modifier element that binds a ProviderSource to a ProviderNode. create builds a new node holding
 * the source, with a child action that wraps a callback on that node. update only replaces the
 * source on an existing node. equals compares the source by identity, and hashCode uses the
 * source's hashCode.
 */
package unnamed;

final class ProviderAdapter extends ModifierNodeElement {
    public final ProviderSource source;

    public ProviderAdapter(ProviderSource source) {
        this.source = source;
    }

    @Override // unnamed.ModifierNodeElement
    public final ConfigBuilder2 create() {
        var node = new ProviderNode();
        node.provider = source;
        var callback = new SwitchLambda5(node, 0);
        var action = new ActionHolder();
        action.action = callback;
        node.addChild(action);
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ConfigBuilder2 node) {
        ((ProviderNode) node).provider = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderAdapter)) return false;
        return (source == ((ProviderAdapter) other).source);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
