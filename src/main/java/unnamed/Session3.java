package unnamed;

import android.graphics.Canvas;

/**
 * The draw scope of one draw modifier node of a layout node's chain, within the bounds of the
 * coordinator that the node sits in. drawContent() draws what the node decorates: the next draw
 * node of the chain, or, after the last one, the layout node's children.
 */
public final class Session3 extends DrawScope implements FontScaleConverter {
    private final Chunk layoutNode;
    private final NodeCoordinator coordinator;
    /** The place of this scope's node in the chain; -1 before the first node. */
    private final int index;

    Session3(Chunk layoutNode, Canvas canvas, NodeCoordinator coordinator, int index) {
        super(new DrawContext(canvas, ((long) Float.floatToRawIntBits(coordinator.width) << 32)
                | (Float.floatToRawIntBits(coordinator.height) & 0xFFFFFFFFL)));
        this.layoutNode = layoutNode;
        this.coordinator = coordinator;
        this.index = index;
    }

    /** Pixels per dp of the layout that draws. */
    public final float getDensity() {
        return coordinator.getDensity();
    }

    public final float getFontScale() {
        return coordinator.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    /**
     * Draws the next draw node; a layout modifier node passed on the way moves the bounds into the
     * coordinator that it wraps, at that coordinator's position.
     */
    public final void drawContent() {
        Canvas canvas = drawContext.canvas;
        NodeCoordinator current = coordinator;
        long offset = 0L;
        if (index >= 0 && layoutNode.nodes.get(index) instanceof IntrinsicMeasurable) {
            // A node that both lays out and draws decorates what its own coordinator wraps.
            current = current.wrapped;
            offset = current.position;
        }
        int save = canvas.save();
        for (int next = index + 1; next < layoutNode.nodes.size(); next++) {
            ConfigBuilder2 chainNode = layoutNode.nodes.get(next);
            if (chainNode instanceof DrawModifier) {
                canvas.translate((int) (offset >> 32), (int) offset);
                ((DrawModifier) chainNode).draw(new Session3(layoutNode, canvas, current, next));
                canvas.restoreToCount(save);
                return;
            }
            if (chainNode instanceof IntrinsicMeasurable) {
                current = current.wrapped;
                offset = LongBox.of(offset, current.position);
            }
        }
        canvas.translate((int) (offset >> 32), (int) offset);
        layoutNode.draw(canvas);
        canvas.restoreToCount(save);
    }
}
