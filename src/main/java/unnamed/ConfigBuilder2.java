package unnamed;

/**
 * One node of a layout node's modifier chain, made by a ModifierNodeElement. The chain links its
 * nodes through parent and child; a node is attached while its layout node is in the tree, and
 * hears of it through onAttach and onDetach.
 */
public abstract class ConfigBuilder2 {
    /** The node that stands in the chain for this one: itself, unless a delegating node holds it. */
    public ConfigBuilder2 host = this;
    public ConfigBuilder2 parent;
    public ConfigBuilder2 child;
    public boolean attached;
    /** The owner view of the layout node whose chain holds this node, set as the node is attached. */
    public ComposeScope owner;
    /**
     * The kinds of node this is, with those of its delegates: 16 for a node that hears pointer input
     * (the nodes that ComposeScope's hit test collects).
     */
    public int kindFlags = this instanceof StateEventListener || this instanceof SizeConfigBase2 ? 16 : 0;
    /** The layout node whose chain holds this node, set as the node is attached. */
    public Chunk layoutNode;
    private CoroutineScope3 scope;

    /** The scope of the coroutines that the node launches, on the main thread, made when first asked for. */
    public final CoroutineScope3 scope() {
        if (scope == null) {
            scope = ErrorReporter4.createScope(MainDispatcherHolder.MAIN);
        }
        return scope;
    }

    /** The value of key at the layout node that holds this node (a read of CompositionLocal there). */
    public final Object currentValueOf(StateKey key) {
        return StateMap.read(this.layoutNode.compositionLocalMap, key);
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Drops what the node holds when it is kept for reuse; this engine reuses no node, so nothing calls it yet. */
    public void reset() {
    }

    /** Whether a change of the node's element invalidates it by itself; nodes that track their own reads say false. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
