package unnamed;

/**
 * The layout state of one layout node: measure is the placeable through which its parent
 * measures and places it.
 */
public final class LayoutNodeDelegate {
    public final Chunk layoutNode;
    public final MeasurePassDelegate measure;

    public LayoutNodeDelegate(Chunk layoutNode) {
        this.layoutNode = layoutNode;
        this.measure = new MeasurePassDelegate(layoutNode);
    }
}
