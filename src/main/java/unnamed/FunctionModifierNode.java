package unnamed;

/**
 * The node that ActionHolder makes: like the semantics node, it runs its function (onAttach) on the
 * ItemCanvas that collects the node's properties. The two flags stay as the element created them.
 */
public final class FunctionModifierNode extends ConfigBuilder2 implements StateListener {
    public final boolean skipPropertyReads;
    public final boolean skipHiddenState;
    public Function3 onAttach;

    public FunctionModifierNode(boolean skipPropertyReads, boolean skipHiddenState, Function3 onAttach) {
        this.skipPropertyReads = skipPropertyReads;
        this.skipHiddenState = skipHiddenState;
        this.onAttach = onAttach;
    }

    @Override
    public final void onStateChanged(ItemCanvas canvas) {
        this.onAttach.invoke(canvas);
    }
}
