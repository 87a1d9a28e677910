package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The drawing part of a vector painter: the root group of its paths, the viewport that their
 * units refer to (sizeState, two floats packed in a ColorValue), the image's own colour filter
 * (filterState, the tint; null for none) and the callback run when a node changes.
 */
public final class PainterState {
    public final GroupBuilder root;
    public final ParcelableMutableState filterState = SnapshotStates.mutableStateOf(null);
    public final ParcelableMutableState sizeState = SnapshotStates.mutableStateOf(new ColorValue(0L));
    public String name = "";
    public Function0 onInvalidate;

    public PainterState(GroupBuilder root) {
        this.root = root;
        root.invalidate = () -> {
            Function0 onInvalidate = this.onInvalidate;
            if (onInvalidate != null) {
                onInvalidate.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Draws the root group scaled from the viewport to the scope's size, in a layer that applies
     * alpha and the colour filter (none when null).
     */
    public final void draw(DrawScope drawScope, float alpha, BlendModeColorFilter2 colorFilter) {
        long viewport = ((ColorValue) this.sizeState.getValue()).value;
        float viewportWidth = Float.intBitsToFloat((int) (viewport >> 32));
        float viewportHeight = Float.intBitsToFloat((int) viewport);
        long size = drawScope.drawContext.getSize();
        if (viewportWidth <= 0.0f || viewportHeight <= 0.0f) {
            return;
        }
        Paint layerPaint = new Paint();
        layerPaint.setAlpha(Math.round(alpha * 255.0f));
        layerPaint.setColorFilter(colorFilter == null ? null : colorFilter.colorFilter);
        Canvas canvas = drawScope.drawContext.canvas;
        int saved = canvas.saveLayer(null, layerPaint);
        canvas.scale(Float.intBitsToFloat((int) (size >> 32)) / viewportWidth,
                Float.intBitsToFloat((int) size) / viewportHeight);
        this.root.draw(drawScope);
        canvas.restoreToCount(saved);
    }
}
