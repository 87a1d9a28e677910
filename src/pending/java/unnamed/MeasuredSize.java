/*
 * Fixed layout result carrying width, height, an alignment map and a placement invoker; apply
 * reports a key from the current node to the onPlaced callback.
 */
package unnamed;

import java.util.Map;

public final class MeasuredSize implements LayoutResult {
    public final PlacementCallback placement;
    public final RegistryHolder state;
    public final int width;
    public final Map alignmentLines;
    public final LookaheadCheck lookahead;
    public final PlacementCallback onPlaced;
    public final int height;

    /**
     * Width and height are stored as given, with no range checks.
     */
    public MeasuredSize(int width, int height, Map map, PlacementCallback placement, LookaheadCheck lookahead, RegistryHolder state, PlacementCallback onPlaced) {
        this.width = width;
        this.height = height;
        this.alignmentLines = map;
        this.placement = placement;
        this.lookahead = lookahead;
        this.state = state;
        this.onPlaced = onPlaced;
    }

    @Override
    public final Map getValues() {
        return this.alignmentLines;
    }

    @Override
    public final void apply() {
        Chunk chunk = this.state.node;
        PlacementCallback callback = this.onPlaced;
        PlacedItem placeable;
        // During lookahead the key of the node's placeable is reported when one exists; otherwise,
        // or outside lookahead, the node's own key goes to the callback, so exactly one call is
        // made.
        if (this.lookahead.isLookingAhead() && (placeable = ((MeasuredNode) chunk.state.holder).placeable) != null) {
            callback.invoke(placeable.key);
            return;
        }
        callback.invoke(((MeasuredNode) chunk.state.holder).key);
    }

    @Override
    public final Invoker2 getInvoker() {
        return this.placement;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
