/*
 * Draws Android EdgeEffect overscroll glows around content as a draw modifier. draw gives the
 * shared StretchOverscrollEffect its size, then draws only the content when the size is empty, the
 * canvas is not hardware accelerated, or no effect is active or visible. Otherwise it records the
 * effects and then the content into one lazily created RenderNode. An active effect that is also
 * visible pulls a partner effect, using its own distance and a position taken from the packed
 * overscroll offset. The node is enlarged around the content, and the recording is shifted back
 * when drawn so the content keeps its place.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawer extends BaseModifierNode implements DrawModifier {
    public final StretchOverscrollEffect overscrollState;
    public final EdgeEffectSet edgeEffects;
    /**
     * Stays null until getRenderNode first creates it, so read it through that method.
     */
    public RenderNode renderNode;


    public EdgeEffectDrawer(OverscrollConfig config, StretchOverscrollEffect overscrollEffect, EdgeEffectSet edgeEffects) {
        this.overscrollState = overscrollEffect;
        this.edgeEffects = edgeEffects;

        setConfig(config);
    }

    /**
     * Rotates about the canvas origin only when rotation is non-zero, and restores the saved state
     * so later drawing is not rotated. Returns what EdgeEffect.draw returns, which is true while
     * the effect needs more frames; draw ORs these results together.
     */
    public static boolean drawEdge(float rotation, EdgeEffect edgeEffect, Canvas canvas) {
        if (rotation == 0f) {
            return edgeEffect.draw(canvas);
        } else {
            int saved = canvas.save();
            canvas.rotate(rotation);
            boolean result = edgeEffect.draw(canvas);
            canvas.restoreToCount(saved);
            return result;
        }
    }

    @Override
    public final void draw(Session3 scope) {
        boolean invalidate;
        float translationX;
        float translationY;

        DrawContext drawContext = scope.drawContext;
        // The size is updated before any early return, so it stays current even on frames that
        // draw only the content.
        overscrollState.updateSize(drawContext.getSize());
        PathCanvas pathCanvas = drawContext.graphicsCache.getPathCanvas();
        Canvas emptyCanvas1 = CanvasHolder.emptyCanvas;
        // Assumes the path canvas is a CanvasWrapper. Its Android canvas is tested for hardware
        // acceleration and later receives the recorded node.
        Canvas canvas = ((CanvasWrapper)pathCanvas).canvas;

        overscrollState.valueState.getValue();

        if (ColorValue.isEmpty(drawContext.getSize())) {
            scope.drawContent();
            return;
        }

        // Without hardware acceleration the effects cannot be drawn, so they are stopped.
        if (!canvas.isHardwareAccelerated()) {
            // Effects never created are still null and are skipped.
            EdgeEffect edgeEffect = edgeEffects.leftEdge;
            if (edgeEffect != null)
                edgeEffect.finish();

            edgeEffect = edgeEffects.bottomEdge;
            if (edgeEffect != null)
                edgeEffect.finish();

            edgeEffect = edgeEffects.topLeftEdge;
            if (edgeEffect != null)
                edgeEffect.finish();

            edgeEffect = edgeEffects.bottomLeftEdge;
            if (edgeEffect != null)
                edgeEffect.finish();

            edgeEffect = edgeEffects.topEdge;
            if (edgeEffect != null)
                edgeEffect.finish();

            edgeEffect = edgeEffects.rightEdge;
            if (edgeEffect != null)
                edgeEffect.finish();

            edgeEffect = edgeEffects.topRightEdge;
            if (edgeEffect != null)
                edgeEffect.finish();

            edgeEffect = edgeEffects.bottomRightEdge;
            if (edgeEffect != null)
                edgeEffect.finish();

            scope.drawContent();
            return;
        }
        // The margin is 30 converted to pixels by scope.toPx. It sets both how much the node grows
        // on each side and how far the content is shifted.
        float edgeEffectSize = scope.toPx(30f);
        // Each flag tests two effects with isActive and two with isVisible. The same split decides
        // below which effects are drawn and then finished, and which are drawn, can trigger an
        // invalidate and pull a partner.
        boolean hasHorizontalEdges = EdgeEffectSet.isActive(edgeEffects.leftEdge)
                || EdgeEffectSet.isVisible(edgeEffects.topEdge)
                || EdgeEffectSet.isActive(edgeEffects.bottomEdge)
                || EdgeEffectSet.isVisible(edgeEffects.rightEdge);
        boolean hasVerticalEdges = EdgeEffectSet.isActive(edgeEffects.topLeftEdge)
                || EdgeEffectSet.isVisible(edgeEffects.topRightEdge)
                || EdgeEffectSet.isActive(edgeEffects.bottomLeftEdge)
                || EdgeEffectSet.isVisible(edgeEffects.bottomRightEdge);

        // The render node is enlarged along an axis whose effects are not active, leaving room on both sides.
        if (hasHorizontalEdges && hasVerticalEdges) {
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (hasHorizontalEdges) {
            // Example: a width of 1080 with edgeEffectSize 78.75 rounds the margin to 79, giving a
            // node 1080 + 158 = 1238 wide with the height unchanged.
            getRenderNode().setPosition(0, 0, canvas.getWidth() + kotlin.math.MathKt.roundToInt(edgeEffectSize) * 2, canvas.getHeight());
        } else if (hasVerticalEdges) {
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight() + kotlin.math.MathKt.roundToInt(edgeEffectSize) * 2);
        } else {
            // With nothing to record, the content goes straight to the canvas.
            scope.drawContent();
            return;
        }

        // The effects are recorded before the content, so the content is drawn over them inside
        // the node.
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();

        invalidate = false;

        // top right (a)
        if (EdgeEffectSet.isVisible(edgeEffects.topRightEdge)) {
            EdgeEffect edge = edgeEffects.topRightEdge;
            if (edge == null) {
                edge = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                edgeEffects.topRightEdge = edge;
            }

            // A visible-only effect is drawn and finished in its own block, which comes before the
            // active block further down that pulls it. So that pull can only reach the canvas on a
            // later draw.
            drawEdge(90f, edge, recordingCanvas);
            edge.finish();
        }

        // top left (b)
        if (EdgeEffectSet.isActive(edgeEffects.topLeftEdge)) {
            // Active effects come from the set's getter and are not finished after drawing.
            EdgeEffect edge = edgeEffects.getTopLeftEdge();

            invalidate |= drawEdge(270f, edge, recordingCanvas);
            if (EdgeEffectSet.isVisible(edgeEffects.topLeftEdge)) {
                // The low 32 bits of the packed offset hold the float bits of y, and the high 32
                // bits hold those of x.
                float y = Float.intBitsToFloat((int) (overscrollState.getPackedOffset() & 0xFFFFFFFFL));
                EdgeEffect edge2 = edgeEffects.topRightEdge;
                if (edge2 == null) {
                    edge2 = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    edgeEffects.topRightEdge = edge2;
                }

                // The partner is pulled by the active effect's distance at the mirrored position:
                // y = 0.25 becomes a displacement of 0.75.
                EdgeEffectCompat.onPull(edge2, EdgeEffectCompat.getDistance(edge), 1f - y);
            }
        }

        // top (c)
        if (EdgeEffectSet.isVisible(edgeEffects.topEdge)) {
            EdgeEffect edge = edgeEffects.topEdge;
            if (edge == null) {
                edge = edgeEffects.createEdgeEffect(Orientation.Vertical);
                edgeEffects.topEdge = edge;
            }

            drawEdge(180f, edge, recordingCanvas);
            edge.finish();
        }

        // left (d)
        if (EdgeEffectSet.isActive(edgeEffects.leftEdge)) {
            EdgeEffect edge = edgeEffects.getLeftEdge();

            invalidate |= drawEdge(0f, edge, recordingCanvas);
            if (EdgeEffectSet.isVisible(edgeEffects.leftEdge)) {
                // Here x is passed unchanged, while the bottom block passes 1 - x.
                float x = Float.intBitsToFloat((int) (overscrollState.getPackedOffset() >> 32));
                EdgeEffect edge2 = edgeEffects.topEdge;
                if (edge2 == null) {
                    edge2 = edgeEffects.createEdgeEffect(Orientation.Vertical);
                    edgeEffects.topEdge = edge2;
                }

                EdgeEffectCompat.onPull(edge2, EdgeEffectCompat.getDistance(edge), x);
            }
        }

        // bottom right (e)
        if (EdgeEffectSet.isVisible(edgeEffects.bottomRightEdge)) {
            EdgeEffect edge = edgeEffects.bottomRightEdge;
            if (edge == null) {
                edge = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                edgeEffects.bottomRightEdge = edge;
            }

            drawEdge(270f, edge, recordingCanvas);
            edge.finish();
        }

        // bottom left (f)
        if (EdgeEffectSet.isActive(edgeEffects.bottomLeftEdge)) {
            EdgeEffect edge = edgeEffects.getBottomLeftEdge();

            invalidate |= drawEdge(90f, edge, recordingCanvas);
            if (EdgeEffectSet.isVisible(edgeEffects.bottomLeftEdge)) {
                float y = Float.intBitsToFloat((int) (overscrollState.getPackedOffset() & 0xFFFFFFFFL));
                EdgeEffect edge2 = edgeEffects.bottomRightEdge;
                if (edge2 == null) {
                    edge2 = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    edgeEffects.bottomRightEdge = edge2;
                }

                EdgeEffectCompat.onPull(edge2, EdgeEffectCompat.getDistance(edge), y);
            }
        }

        // right (g)
        if (EdgeEffectSet.isVisible(edgeEffects.rightEdge)) {
            EdgeEffect edge = edgeEffects.rightEdge;
            if (edge == null) {
                edge = edgeEffects.createEdgeEffect(Orientation.Vertical);
                edgeEffects.rightEdge = edge;
            }

            drawEdge(0f, edge, recordingCanvas);
            edge.finish();
        }

        // bottom (h)
        if (EdgeEffectSet.isActive(edgeEffects.bottomEdge)) {
            EdgeEffect edge = edgeEffects.getBottomEdge();

            invalidate |= drawEdge(180f, edge, recordingCanvas);
            if (EdgeEffectSet.isVisible(edgeEffects.bottomEdge)) {
                float x = Float.intBitsToFloat((int) (overscrollState.getPackedOffset() >> 32));
                EdgeEffect edge2 = edgeEffects.rightEdge;
                if (edge2 == null) {
                    edge2 = edgeEffects.createEdgeEffect(Orientation.Vertical);
                    edgeEffects.rightEdge = edge2;
                }

                EdgeEffectCompat.onPull(edge2, EdgeEffectCompat.getDistance(edge), 1f - x);
            }
        }

        // A redraw is requested only when some active effect is still animating.
        if (invalidate)
            overscrollState.invalidate();

        // Content shifts by edgeEffectSize along the enlarged axis. When only hasHorizontalEdges
        // holds, translationX is edgeEffectSize and translationY is 0, which matches the wider
        // node.
        if (hasVerticalEdges) {
            translationX = 0f;
        } else {
            translationX = edgeEffectSize;
        }
        if (hasHorizontalEdges) {
            translationY = 0f;
        } else {
            translationY = edgeEffectSize;
        }

        // Record the content into the render node through a temporary draw setup, then restore the old one.
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // Content drawing goes into the node's recording canvas rather than the screen canvas.
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = recordingCanvas;
        long size = drawContext.getSize();
        // These saved values are put back in the outer finally block.
        FontScaleConverter oldDensity = drawContext.graphicsCache.getFontScale();
        LayoutDirection layoutDirection1 = drawContext.graphicsCache.getLayoutDirection();
        PathCanvas canvas1 = drawContext.graphicsCache.getPathCanvas();
        long size1 = drawContext.graphicsCache.getSize();
        CacheHolder2 drawParams = drawContext.graphicsCache;
        ScopeBlock f = (ScopeBlock)drawParams.graphicsCache;

        drawParams.setScope(scope);
        drawParams.setLayoutDirection(layoutDirection);
        drawParams.setCanvas(canvasWrapper);
        drawParams.setSize(size);
        drawParams.graphicsCache = null;

        canvasWrapper.begin();
        // The translate is undone in an inner finally, so the transform is reset even if
        // drawContent throws, before the outer finally restores the rest of the draw context.
        try {
            ((MultiRoleHolder)drawContext.graphicsCache.transform).translate(translationX, translationY);
            try {
                scope.drawContent();
            } finally {
                ((MultiRoleHolder)drawContext.graphicsCache.transform).translate(-translationX, -translationY);
            }
        } finally {
            canvasWrapper.end();
            drawParams = drawContext.graphicsCache;
            drawParams.setScope(oldDensity);
            drawParams.setLayoutDirection(layoutDirection1);
            drawParams.setCanvas(canvas1);
            drawParams.setSize(size1);
            drawParams.graphicsCache = f;
        }
        // Recording ends only after the draw context is restored.
        getRenderNode().endRecording();

        // Shift the enlarged node back so the content lines up with its original position.
        int saved = canvas.save();
        // Undoes the content shift on the real canvas: with translationX at 79, the node starts 79
        // pixels to the left, so content drawn at 79 inside it lands at 0.
        canvas.translate(-translationX, -translationY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(saved);
    }

    /**
     * Creates the node through RenderNodeFactory on the first call and caches it, so every later
     * call returns the same node.
     */
    public final RenderNode getRenderNode() {
        RenderNode node = this.renderNode;
        if (node == null) {
            node = RenderNodeFactory.create();
            this.renderNode = node;
        }
        return node;
    }
}
